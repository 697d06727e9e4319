package com.brinenix.api.responses.parsers.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 键值
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
// restrict the use to Fields only
public @interface Key {
	/**
	 * JSON key read for this field, used instead of the field's own name.
	 */
	public String value();
}
