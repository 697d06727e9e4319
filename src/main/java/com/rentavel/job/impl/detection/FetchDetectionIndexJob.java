/*
 * Queued job that fetches the detection list for one vendor id through the customer client and
 * announces the outcome as a DetectionIndexEvent. Its transient eventBus and resources fields are
 * filled by FetchDetectionIndexJobMembersInjector, and that must happen before onRunApi, which
 * dereferences resources straight away.
 */
package com.rentavel.job.impl.detection;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.user.ItemListResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class FetchDetectionIndexJob extends ApiJob<ItemListResponse> {


	private int vendorId;


	public FetchDetectionIndexJob(Params params, int vendorId) {
		super(params);
		this.vendorId = vendorId;
	}

	@Override
	public void inject(JobVisitor visitor) {
		super.inject(visitor);
		// Java picks the visit overload from the static type of this, so this override is what
		// routes the visitor to its FetchDetectionIndexJob case.
		visitor.visit(this);
	}

	@Override
	protected Result<ItemListResponse> onRunApi() {
		return resources.customerResources().fetchDetectionList(vendorId);
	}

	@Override
	protected void onRunSuccess(Result<ItemListResponse> result) {
		eventBus.post(new DetectionIndexEvent(result));
	}

	@Override
	protected void onRunFail(Result<ItemListResponse> result) {
		// Failure posts the same event type as success, so subscribers cannot tell the two apart
		// by event class.
		eventBus.post(new DetectionIndexEvent(result));
	}

	transient EventBus eventBus;

	transient CustomerApi resources;
}
