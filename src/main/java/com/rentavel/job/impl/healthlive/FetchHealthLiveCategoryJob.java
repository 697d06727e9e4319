/*
 * Runs one live category fetch through the injected CustomerApi and posts the Result on the event
 * bus as a FetchHealthLiveCategoryEvent. Both the success and the failure hook post that same
 * event type, so listeners tell the outcomes apart from the Result itself. The eventBus and
 * resources fields must be set through inject before onRunApi runs.
 */
package com.rentavel.job.impl.healthlive;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.live.LiveResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

/**
 * 获取直播栏目
 */
public class FetchHealthLiveCategoryJob extends ApiJob<LiveResponse> {

	/**
	 * Transient fields are left out of serialized job state, so they stay null until inject fills
	 * them again.
	 */
	transient EventBus eventBus;
	transient CustomerApi resources;

	public FetchHealthLiveCategoryJob(Params params) {
		super(params);
	}

	@Override
	public void inject(JobVisitor visitor) {
		super.inject(visitor);
		// visit(this) binds to the visitor overload for this exact class, after the superclass's
		// own injection.
		visitor.visit(this);
	}

	@Override
	protected Result<LiveResponse> onRunApi() {
		return resources.healthLiveResources().fetchCategory();
	}

	@Override
	protected void onRunFail(Result<LiveResponse> result) {
		eventBus.post(new FetchHealthLiveCategoryEvent(result));
	}

	@Override
	protected void onRunSuccess(Result<LiveResponse> result) {
		eventBus.post(new FetchHealthLiveCategoryEvent(result));
	}
}
