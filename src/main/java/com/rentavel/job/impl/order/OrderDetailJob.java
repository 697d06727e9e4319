/*
 * Fetches the details of one order through CustomerApi and posts the outcome as an
 * OrderDetailEvent. The inject step must set eventBus and resources first, since onRunApi and both
 * result hooks use them.
 */
package com.rentavel.job.impl.order;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.order.OrderResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class OrderDetailJob extends ApiJob<OrderResponse> {
    /**
     * The only job-specific input, handed unchanged to the order detail call.
     */
    private String orderRequestId;

    /**
     * Transient, so Java serialization skips both; they are restored by injection, not by
     * deserialization.
     */
    transient EventBus eventBus;
    transient CustomerApi resources;

    public OrderDetailJob(Params params, String orderRequestId) {
        super(params);
        this.orderRequestId = orderRequestId;
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        // Resolved by this class's static type, so it reaches the most specific visit overload
        // available for this job.
        visitor.visit(this);
    }

    @Override
    protected Result<OrderResponse> onRunApi() {
        return resources.orderDetail(orderRequestId);
    }

    @Override
    protected void onRunFail(Result<OrderResponse> result) {

        // Failure and success post the same event type, so subscribers must check the Result to
        // tell them apart.
        eventBus.post(new OrderDetailEvent(result));
    }

    @Override
    protected void onRunSuccess(Result<OrderResponse> result) {

        eventBus.post(new OrderDetailEvent(result));
    }
}
