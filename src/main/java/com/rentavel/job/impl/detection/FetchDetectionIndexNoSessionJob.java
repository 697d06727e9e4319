/*
 * Queued job that runs the same vendor detection fetch as FetchDetectionIndexJob but posts a
 * DetectionIndexNoSessionEvent instead, so subscribers of each event type receive only their own
 * results. eventBus and resources are transient and are set by its members injector before
 * onRunApi can use them.
 */
package com.rentavel.job.impl.detection;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.user.ItemListResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class FetchDetectionIndexNoSessionJob extends ApiJob<ItemListResponse> {


	private int vendorId;

	public FetchDetectionIndexNoSessionJob(Params params, int vendorId) {
		super(params);
		this.vendorId = vendorId;
	}

	@Override
	public void inject(JobVisitor visitor) {
		super.inject(visitor);
		visitor.visit(this);
	}

	@Override
	protected Result<ItemListResponse> onRunApi() {
		return resources.customerResources().fetchDetectionList(vendorId);
	}

	@Override
	protected void onRunSuccess(Result<ItemListResponse> result) {
		eventBus.post(new DetectionIndexNoSessionEvent(result));
	}

	@Override
	protected void onRunFail(Result<ItemListResponse> result) {
		// Failure reuses the success event type, so the event class alone does not reveal the
		// outcome.
		eventBus.post(new DetectionIndexNoSessionEvent(result));
	}

	transient EventBus eventBus;

	transient CustomerApi resources;
}
