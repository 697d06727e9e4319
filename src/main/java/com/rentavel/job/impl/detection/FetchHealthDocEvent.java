package com.rentavel.job.impl.detection;

import com.brinenix.api.responses.entity.user.BodyInfo;
import com.rentavel.core.Result;

/**
 * Wraps one Result of BodyInfo in a public field assigned by the constructor, without null checks.
 */
public final class FetchHealthDocEvent {

	public Result<BodyInfo> response;

	public FetchHealthDocEvent(Result<BodyInfo> response) {
		this.response = response;
	}
}
