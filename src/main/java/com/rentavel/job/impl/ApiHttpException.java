/*
 * Unchecked exception carrying an HTTP status code, where only statuses 400 to 499 count as
 * non-retryable.
 */
package com.rentavel.job.impl;

public final class ApiHttpException extends RuntimeException {

	private int statusCode;

	public final boolean isRetryable() {
		return !(statusCode >= 400 && statusCode <= 499);
	}
}
