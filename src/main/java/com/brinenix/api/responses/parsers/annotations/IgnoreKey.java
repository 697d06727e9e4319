package com.brinenix.api.responses.parsers.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 忽略该字段，不参与解析
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
// restrict the use to Fields only
public @interface IgnoreKey {
}
