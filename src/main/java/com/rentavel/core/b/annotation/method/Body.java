/*
 * Runtime-retained method annotation with a charset, a content type and literal body text. They
 * default to UTF-8, form URL encoding and empty text.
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
public @interface Body {
    String charset() default "UTF-8";
    String contentType() default "application/x-www-form-urlencoded";
    String body() default "";
}
