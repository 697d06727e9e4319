/*
 * Unchecked exception carrying only a message, so callers need no throws clause.
 */
package com.brinenix.micro_service_module.exception;

public final class ModuleException extends RuntimeException {
    public ModuleException(String str) {
        super(str);
    }
}
