package com.rentavel.job.impl.coupon;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.model.coupon.CouponTypeListResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

/**
 * Fetches coupon types. Success and failure post the same CouponTypeListHolder, so subscribers
 * must check the Result.
 */
public class FetchCouponTypeListJob extends ApiJob<CouponTypeListResponse> {

    public FetchCouponTypeListJob(Params params) {
        super(params);
    }

    /**
     * These transient fields are empty after deserialization and nothing in this class sets them.
     * They must be filled before onRun.
     */
    transient CustomerApi resources;

    transient EventBus eventBus;

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected Result<CouponTypeListResponse> onRunApi() {
        return resources.couponResources().getCouponType();
    }

    @Override
    protected void onRunFail(Result<CouponTypeListResponse> result) {
        eventBus.d(new CouponTypeListHolder(result));
    }

    @Override
    protected void onRunSuccess(Result<CouponTypeListResponse> result) {
        eventBus.d(new CouponTypeListHolder(result));
    }
}
