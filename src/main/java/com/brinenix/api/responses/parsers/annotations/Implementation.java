/*
 * Runtime field marker naming the concrete class, built through its JSONObject constructor, for a
 * nested object or each list element.
 */
package com.brinenix.api.responses.parsers.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 实体映射
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
// restrict the use to Fields only
public @interface Implementation {
	public Class<?> value();
}
