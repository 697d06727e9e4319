package com.rentavel.job.impl.detection;

import com.brinenix.api.responses.customer.MetricList;
import com.rentavel.core.Result;

/**
 * Sent on both success and failure of FetchDetectionListJob.
 */
public final class FetchDetectionListEvent {

	public Result<MetricList> response;

	public FetchDetectionListEvent(Result<MetricList> response) {
		this.response = response;
	}
}
