/*
 * Fetches coupon types and posts the Result in this package's CouponTypeListHolder event for
 * either outcome, leaving success checks to subscribers.
 */
package com.rentavel.job.impl.coupon;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

/**
 * The API payload type shares its simple name with the event class posted below, so it is written
 * fully qualified to keep the two apart.
 */
public class FetchCouponTypeListJob extends ApiJob<com.brinenix.api.responses.entity.coupon.CouponTypeListHolder> {

    public FetchCouponTypeListJob(Params params) {
        super(params);
    }

    /**
     * Transient and unassigned here; it must be set, for example through inject, before the job
     * runs.
     */
    transient CustomerApi resources;

    transient EventBus eventBus;

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected Result<com.brinenix.api.responses.entity.coupon.CouponTypeListHolder> onRunApi() {
        return resources.couponResources().getCouponType();
    }

    @Override
    protected void onRunFail(Result<com.brinenix.api.responses.entity.coupon.CouponTypeListHolder> result) {
        eventBus.post(new CouponTypeListHolder(result));
    }

    @Override
    protected void onRunSuccess(Result<com.brinenix.api.responses.entity.coupon.CouponTypeListHolder> result) {
        eventBus.post(new CouponTypeListHolder(result));
    }
}
