package com.rentavel.job.impl.detection;

import com.brinenix.api.responses.customer.UserProfile;
import com.rentavel.core.Result;

/**
 * Sent on both success and failure of FetchHealthDocJob.
 */
public final class FetchHealthDocEvent {

	public Result<UserProfile> response;

	public FetchHealthDocEvent(Result<UserProfile> response) {
		this.response = response;
	}
}
