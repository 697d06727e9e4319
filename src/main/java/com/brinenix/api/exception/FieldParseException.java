package com.brinenix.api.exception;

import java.lang.reflect.Field;

/**
 * Thrown by the reply parser when a JSON value can't be written into a model field; code tells
 * which step failed (the parser's own numbers).
 */
public class FieldParseException extends RuntimeException {

    private final int code;

    public FieldParseException(int code) {
        this(null, null, code);
    }

    public FieldParseException(Throwable cause, Field field, int code) {
        super((field != null ? field.getDeclaringClass().getSimpleName() + "." + field.getName() + ": " : "")
                + code, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

}
