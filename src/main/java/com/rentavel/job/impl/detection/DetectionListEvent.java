/*
 * Holds the Result that FetchDetectionListJob posts on the EventBus whether the type-filtered
 * fetch succeeded or failed.
 */
package com.rentavel.job.impl.detection;

import com.brinenix.api.responses.entity.user.ItemListResponse;
import com.rentavel.core.Result;

public class DetectionListEvent {
	public Result<ItemListResponse> result;

	public DetectionListEvent(Result<ItemListResponse> result) {
		this.result = result;
	}
}
