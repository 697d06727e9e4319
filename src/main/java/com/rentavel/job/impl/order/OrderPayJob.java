/*
 * Pays for an order through CustomerApi with a coupon id and posts the OrderRequestResponse as an
 * OrderPayEvent. The transient bus and API client are filled by the visitor-driven inject step,
 * and the run hooks dereference both.
 */
package com.rentavel.job.impl.order;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.order.OrderRequestResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class OrderPayJob extends ApiJob<OrderRequestResponse> {
    /**
     * Passed unchanged to orderPay, and kept when the job is serialized.
     */
    private String couponId;

    /**
     * Excluded from serialization, so these are null until injection sets them.
     */
    transient EventBus eventBus;
    transient CustomerApi resources;

    public OrderPayJob(Params params, String couponId) {
        super(params);
        this.couponId = couponId;
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        // Hands this job to the visitor under its concrete type after the ApiJob base has been
        // handled.
        visitor.visit(this);
    }

    @Override
    protected Result<OrderRequestResponse> onRunApi() {
        return resources.orderPay(couponId);
    }

    @Override
    protected void onRunFail(Result<OrderRequestResponse> result) {
        // Posts the same event as the success path, so subscribers must examine the Result to tell
        // outcomes apart.
        eventBus.post(new OrderPayEvent(result));

    }

    @Override
    protected void onRunSuccess(Result<OrderRequestResponse> result) {
        eventBus.post(new OrderPayEvent(result));
    }
}
