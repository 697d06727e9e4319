package com.rentavel.job.impl.detection;

import com.brinenix.api.responses.entity.user.ItemListResponse;
import com.rentavel.core.Result;

/**
 * Holds one Result of ItemListResponse; the constructor stores the given reference, null included,
 * without checks.
 */
public final class FetchDetectionIndexEvent {

	public Result<ItemListResponse> response;

	public FetchDetectionIndexEvent(Result<ItemListResponse> response) {
		this.response = response;
	}
}
