/*
 * Wraps the Result of CutIntegralJob. It is posted on success and on failure, so check the Result.
 */
package com.rentavel.job.impl.integral;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.core.Result;

public class CutIntegralEvent {
	public Result<EntityDetailResponse> result;

	public CutIntegralEvent(Result<EntityDetailResponse> result) {
		this.result = result;
	}
}
