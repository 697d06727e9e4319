package com.rentavel.job.impl.detection;

import com.brinenix.api.responses.customer.MetricList;
import com.rentavel.core.Result;

/**
 * Sent on both success and failure of FetchDetectionIndexNoSessionJob.
 */
public final class FetchDetectionIndexNoSessionEvent {

	public Result<MetricList> response;

	public FetchDetectionIndexNoSessionEvent(Result<MetricList> response) {
		this.response = response;
	}
}
