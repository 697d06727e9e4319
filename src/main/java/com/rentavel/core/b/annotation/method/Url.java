/*
 * Runtime-retained method annotation with a single string value, empty by default. An empty value
 * and a missing one look the same to any reader.
 */
package com.rentavel.core.b.annotation.method;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * define url from method
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Url {
    String value() default "";
}
