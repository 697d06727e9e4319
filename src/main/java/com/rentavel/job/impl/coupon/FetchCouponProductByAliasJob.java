/*
 * Fetches coupon product details by alias and posts the Result in a CouponProductHolder on the
 * EventBus, whether the call succeeds or fails.
 */
package com.rentavel.job.impl.coupon;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.coupon.CouponDetail;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class FetchCouponProductByAliasJob extends ApiJob<CouponDetail> {

    public FetchCouponProductByAliasJob(Params params, String couponAlias) {
        super(params);
        this.couponAlias = couponAlias;
    }

    /**
     * Not transient, so it is kept when the job is serialized; passed unchanged to
     * fetchProductByAlias.
     */
    String couponAlias;

    /**
     * Transient and assigned nowhere in this class, so it must be set, for example via inject,
     * before onRunApi dereferences it.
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
        return resources.couponResources().fetchProductByAlias(couponAlias);
    }

    @Override
    protected void onRunFail(Result<CouponDetail> result) {
        eventBus.post(new CouponProductHolder(result));
    }

    @Override
    protected void onRunSuccess(Result<CouponDetail> result) {
        eventBus.post(new CouponProductHolder(result));
    }
}
