/*
 * Fetches the live list through the injected CustomerApi, passing no arguments, and posts the
 * Result on the event bus as a FetchHealthLiveListEvent. The success and failure hooks post the
 * same event type, so the Result is what tells them apart. The eventBus and resources fields must
 * be set through inject before onRunApi runs.
 */
package com.rentavel.job.impl.healthlive;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.live.LiveListHolder;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

/**
 * 获取直播列表
 */
public class FetchHealthLiveListJob extends ApiJob<LiveListHolder> {

	/**
	 * Transient fields are skipped when the job state is serialized, so inject has to set them
	 * again.
	 */
	transient EventBus eventBus;
	transient CustomerApi resources;

	public FetchHealthLiveListJob(Params params) {
		super(params);
	}

	@Override
	public void inject(JobVisitor visitor) {
		super.inject(visitor);
		// visit(this) selects the visitor overload for this class after the superclass's
		// injection.
		visitor.visit(this);
	}

	@Override
	protected Result<LiveListHolder> onRunApi() {
		return resources.healthLiveResources().fetchHealthLiveListByCategoryId();
	}

	@Override
	protected void onRunFail(Result<LiveListHolder> result) {
		eventBus.post(new FetchHealthLiveListEvent(result));
	}

	@Override
	protected void onRunSuccess(Result<LiveListHolder> result) {
		eventBus.post(new FetchHealthLiveListEvent(result));
	}
}
