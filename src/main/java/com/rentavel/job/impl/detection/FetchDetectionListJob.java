/*
 * Queued job that fetches detection items filtered by a type string and announces the outcome as a
 * DetectionListEvent on success and on failure. Its transient collaborators come from
 * FetchDetectionListJobMembersInjector and must be in place before onRunApi runs.
 */
package com.rentavel.job.impl.detection;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.user.ItemListResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class FetchDetectionListJob extends ApiJob<ItemListResponse> {


	private String type;

	public FetchDetectionListJob(Params params, String type) {
		super(params);
		this.type = type;
	}

	@Override
	public void inject(JobVisitor visitor) {
		super.inject(visitor);
		visitor.visit(this);
	}

	@Override
	protected Result<ItemListResponse> onRunApi() {
		// Only type varies between jobs; the two integer arguments are fixed, so every run sends 1
		// and 100.
		return resources.customerResources().fetchDetectionListByType(type,1,100);
	}

	@Override
	protected void onRunSuccess(Result<ItemListResponse> result) {
		eventBus.post(new DetectionListEvent(result));
	}

	@Override
	protected void onRunFail(Result<ItemListResponse> result) {
		// Same event as on success; subscribers have to inspect the Result.
		eventBus.post(new DetectionListEvent(result));
	}

	transient EventBus eventBus;

	transient CustomerApi resources;
}
