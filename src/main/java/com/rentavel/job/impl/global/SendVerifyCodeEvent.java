/*
 * Carries the EntityDetailResponse Result posted by SendVerifyCodeJob after success or failure.
 */
package com.rentavel.job.impl.global;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.core.Result;

public class SendVerifyCodeEvent {
	public Result<EntityDetailResponse> result;

	public SendVerifyCodeEvent(Result<EntityDetailResponse> result) {
		this.result = result;
	}
}
