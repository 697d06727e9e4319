/*
 * Fetches recommended coupons and posts the Result in a CouponListNoSessionHolder on the EventBus
 * on success and failure alike. Subscribers are left to test isSuccess.
 */
package com.rentavel.job.impl.coupon;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.coupon.CouponListResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class FetchCouponRecomJob extends ApiJob<CouponListResponse> {

    public FetchCouponRecomJob(Params params) {
        super(params);
    }

    /**
     * Transient, so job serialization skips it; it must be assigned, for example via inject,
     * before onRunApi runs.
     */
    transient CustomerApi resources;

    transient EventBus eventBus;

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected Result<CouponListResponse> onRunApi() {
        return resources.couponResources().fetchRecomCoupon();
    }

    @Override
    protected void onRunFail(Result<CouponListResponse> result) {
        eventBus.post(new CouponListNoSessionHolder(result));
    }

    @Override
    protected void onRunSuccess(Result<CouponListResponse> result) {
        eventBus.post(new CouponListNoSessionHolder(result));
    }
}
