package com.rentavel.job.impl.detection;

import com.brinenix.api.responses.entity.user.ItemListResponse;
import com.rentavel.core.Result;

/**
 * Wraps a Result of ItemListResponse in a public field. It has the same payload type as
 * FetchDetectionIndexEvent but is a separate class, so code can tell the two apart by class.
 */
public final class FetchDetectionIndexNoSessionEvent {

	public Result<ItemListResponse> response;

	public FetchDetectionIndexNoSessionEvent(Result<ItemListResponse> response) {
		this.response = response;
	}
}
