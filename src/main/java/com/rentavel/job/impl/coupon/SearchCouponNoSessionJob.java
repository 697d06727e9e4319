/*
 * Runs the same searhCoupon lookup as SearchCouponJob but posts a SearchCouponNoSessionHolder on
 * the EventBus, for both outcomes.
 */
package com.rentavel.job.impl.coupon;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.coupon.Coupon;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class SearchCouponNoSessionJob extends ApiJob<Coupon> {

    /**
     * The primitive userCouponId is boxed into the field, so it starts non-null; -1 is the value
     * onRunApi treats as none.
     */
    public SearchCouponNoSessionJob(Params params, long couponId, long userCouponId) {
        super(params);
        this.couponId = couponId;
        this.userCouponId = userCouponId;
    }

    private long couponId;

    private Long userCouponId;

    /**
     * Transient and unassigned in this class; it must be set, for example through inject, before
     * onRunApi.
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
        // Example: -1 becomes null and searhCoupon gets null, while 9 is sent as 9. The rewrite
        // persists for later runs.
        if (userCouponId != null && userCouponId == -1) {
            userCouponId = null;
        }
        return resources.couponResources().searhCoupon(couponId, userCouponId);
    }

    @Override
    protected void onRunFail(Result<Coupon> result) {
        eventBus.post(new SearchCouponNoSessionHolder(result));
    }

    @Override
    protected void onRunSuccess(Result<Coupon> result) {
        eventBus.post(new SearchCouponNoSessionHolder(result));
    }
}
