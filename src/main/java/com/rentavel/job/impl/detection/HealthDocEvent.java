package com.rentavel.job.impl.detection;

import com.brinenix.api.responses.entity.user.BodyInfo;
import com.rentavel.core.Result;

/**
 * Carries the BodyInfo Result posted by FetchHealthDocJob after success or failure.
 */
public class HealthDocEvent {
	public Result<BodyInfo> result;

	public HealthDocEvent(Result<BodyInfo> result) {
		this.result = result;
	}
}
