/*
 * Carries the Result posted by FetchDetectionIndexNoSessionJob; its separate class lets
 * subscribers keep it apart from DetectionIndexEvent.
 */
package com.rentavel.job.impl.detection;

import com.brinenix.api.responses.entity.user.ItemListResponse;
import com.rentavel.core.Result;

public class DetectionIndexNoSessionEvent {
	public Result<ItemListResponse> result;

	public DetectionIndexNoSessionEvent(Result<ItemListResponse> result) {
		this.result = result;
	}
}
