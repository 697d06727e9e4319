/*
 * Claims a coupon by its alias and posts the Result in a GainCouponByAliasHolder on the EventBus.
 * The same event is posted on success and failure.
 */
package com.rentavel.job.impl.coupon;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class GainCouponByAliasJob extends ApiJob<EntityDetailResponse> {

    public GainCouponByAliasJob(Params params, String alias) {
        super(params);
        this.alias = alias;
    }

    /**
     * Not transient, so it survives job serialization; passed as is to gainCouponByAlias.
     */
    private String alias;

    /**
     * Transient, so serialization skips it; it must be set, for example through inject, before
     * onRunApi uses it.
     */
    transient CustomerApi resources;

    transient EventBus eventBus;

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected Result<EntityDetailResponse> onRunApi() {
        return resources.couponResources().gainCouponByAlias(alias);
    }

    @Override
    protected void onRunFail(Result<EntityDetailResponse> result) {
        eventBus.post(new GainCouponByAliasHolder(result));
    }

    @Override
    protected void onRunSuccess(Result<EntityDetailResponse> result) {
        eventBus.post(new GainCouponByAliasHolder(result));
    }
}
