/*
 * Carries the Result that FetchDetectionIndexJob posts on the EventBus, after success and failure
 * alike.
 */
package com.rentavel.job.impl.detection;

import com.brinenix.api.responses.entity.user.ItemListResponse;
import com.rentavel.core.Result;

public class DetectionIndexEvent {
	public Result<ItemListResponse> result;

	public DetectionIndexEvent(Result<ItemListResponse> result) {
		this.result = result;
	}
}
