/*
 * Claims a coupon by id and posts the Result in a GainCouponHolder on the EventBus for both
 * outcomes.
 */
package com.rentavel.job.impl.coupon;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.coupon.Coupon;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class GainCouponJob extends ApiJob<Coupon> {

    public GainCouponJob(Params params, long couponId) {
        super(params);
        this.couponId = couponId;
    }

    /**
     * Primitive, so it is never null; sent unchanged to gainCoupon.
     */
    private long couponId;

    /**
     * Transient, so job serialization skips it; it must be assigned, for example via inject,
     * before onRunApi.
     */
    transient CustomerApi resources;

    transient EventBus eventBus;

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected Result<Coupon> onRunApi() {
        return resources.couponResources().gainCoupon(couponId);
    }

    @Override
    protected void onRunFail(Result<Coupon> result) {
        eventBus.post(new GainCouponHolder(result));
    }

    @Override
    protected void onRunSuccess(Result<Coupon> result) {
        eventBus.post(new GainCouponHolder(result));
    }
}
