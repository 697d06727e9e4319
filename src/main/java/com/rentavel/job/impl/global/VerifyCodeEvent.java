/*
 * Carries the String Result posted by GetVerifyCodeJob after success or failure.
 */
package com.rentavel.job.impl.global;

import com.rentavel.core.Result;

public class VerifyCodeEvent {
	public Result<String> result;

	public VerifyCodeEvent(Result<String> result) {
		this.result = result;
	}
}
