/*
 * Fetches coupon product details by coupon id and an optional user coupon id. It posts the Result
 * in a CouponProductByAliasHolder on the EventBus for both success and failure.
 */
package com.rentavel.job.impl.coupon;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.coupon.CouponDetail;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class FetchCouponProductJob extends ApiJob<CouponDetail> {

    public FetchCouponProductJob(Params params, long couponId, Long userCouponId) {
        super(params);
        this.couponId = couponId;
        this.userCouponId = userCouponId;
    }

    long couponId;

    /**
     * Null or -1 means none; onRunApi maps -1 to null before the call.
     */
    Long userCouponId;

    /**
     * Transient, so serialization skips it; it must be assigned, for example through inject,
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
    protected Result<CouponDetail> onRunApi() {
        // -1 stands for "no user coupon"
        if (userCouponId != null && userCouponId == -1) {
            // Overwrites the field, so a retried run already sees null. Example: -1 calls
            // fetchProduct(couponId, null), while 7 calls fetchProduct(couponId, 7).
            userCouponId = null;
        }
        return resources.couponResources().fetchProduct(couponId, userCouponId);
    }

    @Override
    protected void onRunFail(Result<CouponDetail> result) {
        eventBus.post(new CouponProductByAliasHolder(result));
    }

    @Override
    protected void onRunSuccess(Result<CouponDetail> result) {
        eventBus.post(new CouponProductByAliasHolder(result));
    }
}
