/*
 * Sends one integral cut request for a user coupon id through the injected CustomerApi and posts
 * the Result on the event bus as a CutIntegralEvent. Both outcomes post this same event type, so
 * subscribers read the Result to tell them apart. inject must set eventBus and resources before
 * onRunApi runs.
 */
package com.rentavel.job.impl.integral;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class CutIntegralJob extends ApiJob<EntityDetailResponse> {

	/**
	 * Transient, so these fields are dropped from serialized job state and restored only through
	 * inject.
	 */
	transient EventBus eventBus;
	transient CustomerApi resources;

	/**
	 * Not transient, so the id stays with the serialized job; it is the sole input to cutIntegral.
	 */
	private long userCouponId;

	public CutIntegralJob(Params params, long userCouponId) {
		super(params);

		this.userCouponId = userCouponId;
	}

	@Override
	public void inject(JobVisitor visitor) {
		super.inject(visitor);
		// Lets the visitor pick its overload for this exact class after the superclass is handled.
		visitor.visit(this);
	}

	@Override
	protected Result<EntityDetailResponse> onRunApi() {
		return resources.cutIntegral(userCouponId);
	}

	@Override
	protected void onRunFail(Result<EntityDetailResponse> result) {
		eventBus.post(new CutIntegralEvent(result));
	}

	@Override
	protected void onRunSuccess(Result<EntityDetailResponse> result) {
		eventBus.post(new CutIntegralEvent(result));
	}
}
