/*
 * Runtime-retained annotation that is legal only on methods and holds one string value. An omitted
 * value and an explicit empty string are the same.
 */
package com.rentavel.core.b.annotation.method;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *  path define from method
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Path2 {
    String value() default "";
}
