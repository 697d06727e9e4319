/*
 * Fetches the coupon list without login for an optional vendor category id. It posts the Result in
 * a CouponListHolder on the EventBus. Success and failure post the same holder, so subscribers
 * check the Result.
 */
package com.rentavel.job.impl.coupon;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.coupon.CouponListResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class FetchCouponListNoSessionJob extends ApiJob<CouponListResponse> {

    private Long categroyVendorId;

    public FetchCouponListNoSessionJob(Params params, Long categroyVendorId) {
        super(params);
        this.categroyVendorId = categroyVendorId;
    }

    /**
     * Transient fields are skipped when the job is serialized; both must be set, for example
     * through inject, before onRun reads them.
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
        return resources.couponResources().fetchCouponListWithoutLogin(categroyVendorId);
    }

    @Override
    protected void onRunFail(Result<CouponListResponse> result) {
        eventBus.post(new CouponListHolder(result));
    }

    @Override
    protected void onRunSuccess(Result<CouponListResponse> result) {
        eventBus.post(new CouponListHolder(result));
    }
}
