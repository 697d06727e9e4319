/*
 * Looks up a coupon by alias and an optional coupon id. It posts the Result in a
 * SearchCouponByAliasHolder on the EventBus, whether or not the call succeeds.
 */
package com.rentavel.job.impl.coupon;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.coupon.Coupon;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class SearchCouponByAliasJob extends ApiJob<Coupon> {

    public SearchCouponByAliasJob(Params params, String alias, Long couponId) {
        super(params);
        this.alias = alias;
        this.couponId = couponId;
    }

    private String alias;

    /**
     * Passed to searchCouponByAlias as given, null included.
     */
    private Long couponId;

    /**
     * Transient and assigned nowhere here; it must be set, for example through inject, before
     * onRunApi runs.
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
        return resources.couponResources().searchCouponByAlias(alias, couponId);
    }

    @Override
    protected void onRunFail(Result<Coupon> result) {
        eventBus.post(new SearchCouponByAliasHolder(result));
    }

    @Override
    protected void onRunSuccess(Result<Coupon> result) {
        eventBus.post(new SearchCouponByAliasHolder(result));
    }
}
