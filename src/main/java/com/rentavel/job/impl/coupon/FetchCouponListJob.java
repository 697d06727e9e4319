/*
 * Fetches the coupon list for an optional vendor category id and posts the Result to the EventBus.
 * Which event class is used depends on whether an id was given. Success and failure post the same
 * class, so subscribers must test the Result itself.
 */
package com.rentavel.job.impl.coupon;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.coupon.CouponListResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class FetchCouponListJob extends ApiJob<CouponListResponse> {

    /**
     * Null selects FetchCouponRecomHolder; any non-null value selects VendorCouponListEvent, in
     * both handlers.
     */
    private Long categroyVendorId;

    public FetchCouponListJob(Params params, Long categroyVendorId) {
        super(params);
        this.categroyVendorId = categroyVendorId;
    }

    /**
     * Transient, so Java serialization of the job skips it. Nothing in this class assigns it, so
     * it must be set, for example through inject, before onRunApi runs.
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
        return resources.couponResources().fetchCouponList(categroyVendorId);
    }

    @Override
    protected void onRunFail(Result<CouponListResponse> result) {
        if (categroyVendorId == null) {
            eventBus.post(new FetchCouponRecomHolder(result));
        } else {
            eventBus.post(new VendorCouponListEvent(result));
        }
    }

    @Override
    protected void onRunSuccess(Result<CouponListResponse> result) {
        if (categroyVendorId == null) {
            eventBus.post(new FetchCouponRecomHolder(result));
        } else {
            eventBus.post(new VendorCouponListEvent(result));
        }
    }
}
