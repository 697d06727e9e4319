/*
 * Fetches the integral list through the injected CustomerApi, taking no arguments, and posts the
 * Result on the event bus as a FetchIntegralListEvent. The success and failure hooks post the same
 * event type, so listeners judge the outcome from the Result. The eventBus and resources fields
 * must be set through inject before onRunApi runs.
 */
package com.rentavel.job.impl.integral;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.card.CardListResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class FetchIntegralListJob extends ApiJob<CardListResponse> {

	/**
	 * Transient fields are not serialized with the job, so they are null until inject runs again.
	 */
	transient EventBus eventBus;
	transient CustomerApi resources;

	public FetchIntegralListJob(Params params) {
		super(params);
	}

	@Override
	public void inject(JobVisitor visitor) {
		super.inject(visitor);
		// visit(this) resolves to the visitor overload for this class, after the superclass's
		// injection.
		visitor.visit(this);
	}

	@Override
	protected Result<CardListResponse> onRunApi() {
		return resources.fetchIntegral();
	}

	@Override
	protected void onRunFail(Result<CardListResponse> result) {
		eventBus.post(new FetchIntegralListEvent(result));
	}

	@Override
	protected void onRunSuccess(Result<CardListResponse> result) {
		eventBus.post(new FetchIntegralListEvent(result));
	}
}
