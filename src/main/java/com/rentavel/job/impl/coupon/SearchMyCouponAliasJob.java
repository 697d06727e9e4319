/*
 * Calls searchMyCouponAlias with no arguments and posts the Result in a SearchMyCouponAliasHolder
 * on the EventBus, for success and failure alike.
 */
package com.rentavel.job.impl.coupon;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.coupon.CouponAliasesResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class SearchMyCouponAliasJob extends ApiJob<CouponAliasesResponse> {

    public SearchMyCouponAliasJob(Params params) {
        super(params);
    }

    /**
     * Transient, so job serialization skips it; it must be assigned, for example via inject,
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
    protected Result<CouponAliasesResponse> onRunApi() {
        return resources.couponResources().searchMyCouponAlias();
    }

    @Override
    protected void onRunFail(Result<CouponAliasesResponse> result) {
        eventBus.post(new SearchMyCouponAliasHolder(result));
    }

    @Override
    protected void onRunSuccess(Result<CouponAliasesResponse> result) {
        eventBus.post(new SearchMyCouponAliasHolder(result));
    }
}
