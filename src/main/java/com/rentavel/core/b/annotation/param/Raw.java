/*
 * Runtime-retained parameter marker with no members. Only its presence on a parameter carries
 * information for reflective readers.
 */
package com.rentavel.core.b.annotation.param;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Raw {
}
