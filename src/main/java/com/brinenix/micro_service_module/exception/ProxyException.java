/*
 * Unchecked error raised when reflective proxy creation fails.
 */
package com.brinenix.micro_service_module.exception;

public class ProxyException extends RuntimeException {

    public ProxyException(String detailMessage) {
        super(detailMessage);
    }
}
