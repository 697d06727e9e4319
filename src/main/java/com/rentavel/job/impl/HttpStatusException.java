/*
 * Unchecked exception holding an HTTP status code; ApiJob.shouldRetry reads isRetryable, so 404
 * cancels while 500 retries.
 */
package com.rentavel.job.impl;

public class HttpStatusException extends RuntimeException {

    private int statusCode;

    public HttpStatusException(int statusCode) {
        this.statusCode = statusCode;
    }

    // client errors (4xx) are not retried
    public boolean isRetryable() {
        return statusCode >= 400 && statusCode <= 499 ? false : true;
    }

}
