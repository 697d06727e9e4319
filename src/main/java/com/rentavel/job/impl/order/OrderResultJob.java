/*
 * Queries a payment outcome from CustomerApi using an order request id, a pay type and a request
 * id, then posts it as an OrderResultEvent. The three ids are serializable fields, while the event
 * bus and API client are transient and must be injected before the run hooks use them.
 */
package com.rentavel.job.impl.order;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.order.OrderPaySuccessResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class OrderResultJob extends ApiJob<OrderPaySuccessResponse> {

    /**
     * The three ids are stored as given and sent in constructor order to orderResult.
     */
    private String orderRequestId;
    private String payType;
    private String requestId;

    /**
     * Transient, so not serialized; inject has to restore them before a run.
     */
    transient EventBus eventBus;
    transient CustomerApi resources;

    public OrderResultJob(Params params, String orderRequestId, String payType, String requestId) {
        super(params);
        this.orderRequestId = orderRequestId;
        this.payType = payType;
        this.requestId = requestId;
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        // Lets the visitor handle this concrete type once ApiJob's injection is done.
        visitor.visit(this);
    }

    @Override
    protected Result<OrderPaySuccessResponse> onRunApi() {
        // Arguments keep their constructor order: orderRequestId, payType, requestId.
        return resources.orderResult(orderRequestId, payType, requestId);
    }

    @Override
    protected void onRunFail(Result<OrderPaySuccessResponse> result) {
        // Failure and success produce the same event type, so the Result carries the distinction.
        eventBus.post(new OrderResultEvent(result));
    }

    @Override
    protected void onRunSuccess(Result<OrderPaySuccessResponse> result) {
        eventBus.post(new OrderResultEvent(result));

    }
}
