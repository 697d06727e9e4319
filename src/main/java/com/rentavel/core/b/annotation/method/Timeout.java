/*
 * Runtime-retained method annotation with three long timeouts, connect, read and write. Each
 * defaults to 8 * 1000, that is 8000, and each can be overridden on its own.
 */
package com.rentavel.core.b.annotation.method;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Timeout {
    long connectTimeout() default 8 * 1000;
    long readTimeout() default 8 * 1000;
    long writeTimeout() default 8 * 1000;
}
