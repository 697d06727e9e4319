/*
 * Wraps the Result of FetchIntegralListJob. It is posted on success and on failure, so check the
 * Result.
 */
package com.rentavel.job.impl.integral;

import com.brinenix.api.responses.entity.card.CardListResponse;
import com.rentavel.core.Result;

public class FetchIntegralListEvent {
	public Result<CardListResponse> result;

	public FetchIntegralListEvent(Result<CardListResponse> result) {
		this.result = result;
	}
}
