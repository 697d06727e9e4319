package com.rentavel.job.impl.detection;

import com.brinenix.api.responses.customer.MetricList;
import com.rentavel.core.Result;

/**
 * Sent on both success and failure of FetchDetectionIndexJob.
 */
public final class FetchDetectionIndexEvent {

	public Result<MetricList> response;

	public FetchDetectionIndexEvent(Result<MetricList> response) {
		this.response = response;
	}
}
