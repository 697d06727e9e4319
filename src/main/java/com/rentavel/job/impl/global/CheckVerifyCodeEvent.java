/*
 * Holds the Result that CheckVerifyCodeJob posts on the EventBus, after success and failure alike.
 */
package com.rentavel.job.impl.global;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.core.Result;

public class CheckVerifyCodeEvent {
	public Result<EntityDetailResponse> result;

	public CheckVerifyCodeEvent(Result<EntityDetailResponse> result) {
		this.result = result;
	}
}
