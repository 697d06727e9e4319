/*
 * Fetches live content for one live id through the injected CustomerApi and posts the Result on
 * the event bus as a FetchHealthLiveEvent. Success and failure both post this event, so
 * subscribers read the outcome from the Result. inject must fill eventBus and resources before
 * onRunApi runs.
 */
package com.rentavel.job.impl.healthlive;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.live.LiveMainResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

/**
 * 获取直播内容
 */
public class FetchHealthLiveJob extends ApiJob<LiveMainResponse> {

	/**
	 * Transient, so these fields are not kept with serialized job state and must be set again
	 * through inject.
	 */
	transient EventBus eventBus;
	transient CustomerApi resources;

	/**
	 * Not transient, so the id stays with the job's serialized state; it is the only argument to
	 * the fetch call.
	 */
	private long liveId;

	public FetchHealthLiveJob(Params params, long liveId) {
		super(params);
		this.liveId = liveId;
	}

	@Override
	public void inject(JobVisitor visitor) {
		super.inject(visitor);
		// Dispatches to the visitor overload for this exact class once the superclass has been
		// handled.
		visitor.visit(this);
	}

	@Override
	protected Result<LiveMainResponse> onRunApi() {
		return resources.healthLiveResources().fetchHealthLiveListByLiveId(liveId);
	}

	@Override
	protected void onRunFail(Result<LiveMainResponse> result) {
		eventBus.post(new FetchHealthLiveEvent(result));
	}

	@Override
	protected void onRunSuccess(Result<LiveMainResponse> result) {
		eventBus.post(new FetchHealthLiveEvent(result));
	}
}
