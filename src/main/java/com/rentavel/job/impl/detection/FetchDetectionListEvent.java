package com.rentavel.job.impl.detection;

import com.brinenix.api.responses.entity.user.ItemListResponse;
import com.rentavel.core.Result;

/**
 * Holds one ItemListResponse Result in a public field that the constructor fills and callers can
 * overwrite.
 */
public final class FetchDetectionListEvent {

	public Result<ItemListResponse> response;

	public FetchDetectionListEvent(Result<ItemListResponse> response) {
		this.response = response;
	}
}
