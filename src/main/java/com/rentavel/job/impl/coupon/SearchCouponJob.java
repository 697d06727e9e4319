/*
 * Looks up a coupon by id and an optional user coupon id with searhCoupon. It then posts the
 * Result in a SearchCouponHolder on the EventBus for success and failure.
 */
package com.rentavel.job.impl.coupon;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.coupon.Coupon;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class SearchCouponJob extends ApiJob<Coupon> {

    public SearchCouponJob(Params params, long couponId, Long userCouponId) {
        super(params);
        this.couponId = couponId;
        this.userCouponId = userCouponId;
    }

    private long couponId;

    private Long userCouponId;

    /**
     * Transient, so serialization skips it; it must be set, for example via inject, before the job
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
    protected Result<Coupon> onRunApi() {
        // -1 marks no user coupon and becomes null before the call. The field is rewritten, so a
        // rerun passes null. Example: -1 sends null, 5 sends 5, null stays null.
        if (userCouponId != null && userCouponId == -1) {
            userCouponId = null;
        }
        return resources.couponResources().searhCoupon(couponId, userCouponId);
    }

    @Override
    protected void onRunFail(Result<Coupon> result) {
        eventBus.post(new SearchCouponHolder(result));
    }

    @Override
    protected void onRunSuccess(Result<Coupon> result) {
        eventBus.post(new SearchCouponHolder(result));
    }
}
