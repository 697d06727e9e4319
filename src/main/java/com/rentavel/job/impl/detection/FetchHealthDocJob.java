/*
 * Queued job that fetches the current user's document, typed as BodyInfo, through the customer
 * client and posts a HealthDocEvent for both outcomes. It takes no arguments beyond Params, so
 * every run issues the same call.
 */
package com.rentavel.job.impl.detection;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.user.BodyInfo;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class FetchHealthDocJob extends ApiJob<BodyInfo> {

	public FetchHealthDocJob(Params params) {
		super(params);
	}

	@Override
	public void inject(JobVisitor visitor) {
		super.inject(visitor);
		visitor.visit(this);
	}

	@Override
	protected Result<BodyInfo> onRunApi() {
		// Needs resources set by the members injector; it is transient, so it is not kept through
		// Java serialization.
		return resources.customerResources().fetchUserDocument();
	}

	@Override
	protected void onRunSuccess(Result<BodyInfo> result) {
		eventBus.post(new HealthDocEvent(result));
	}

	@Override
	protected void onRunFail(Result<BodyInfo> result) {
		eventBus.post(new HealthDocEvent(result));
	}

	transient EventBus eventBus;

	transient CustomerApi resources;
}
