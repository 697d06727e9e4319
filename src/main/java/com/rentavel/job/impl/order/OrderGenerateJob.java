/*
 * Creates an order from the buyer's name, mobile, pay type, order request id and way value through
 * CustomerApi. It then posts the result as an OrderGenerateEvent. The five inputs are plain fields
 * kept with the job, and the bus and API client are transient and injected through inject before
 * the run hooks use them.
 */
package com.rentavel.job.impl.order;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.order.OrderPayResultResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class OrderGenerateJob extends ApiJob<OrderPayResultResponse> {

    /**
     * These five fields are the request inputs and, unlike the transient ones, are not excluded
     * from serialization.
     */
    private String orderRequestId;
    private String name;
    private String mobile;
    private String payType;
    /**
     * A primitive int, so it always carries a value, 0 if never set, and is passed through as is.
     */
    private int way;

    transient EventBus eventBus;
    transient CustomerApi resources;

    /**
     * The constructor takes orderRequestId after payType, but the fields are stored by name, so
     * the order here does not change the call below.
     */
    public OrderGenerateJob(Params params, String name, String mobile, String payType, String orderRequestId, int way) {
        super(params);
        this.name = name;
        this.mobile = mobile;
        this.payType = payType;
        this.orderRequestId = orderRequestId;
        this.way = way;
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        // Runs after the base injection so the visitor handles this concrete job type once
        // ApiJob's part is done.
        visitor.visit(this);
    }

    @Override
    protected Result<OrderPayResultResponse> onRunApi() {
        // The arguments go in the same order the constructor received them: name, mobile, payType,
        // orderRequestId, way.
        return resources.orderGenerateResponse(name, mobile, payType, orderRequestId, way);
    }

    @Override
    protected void onRunFail(Result<OrderPayResultResponse> result) {
        // Both outcomes post the same event type, so listeners inspect the Result.
        eventBus.post(new OrderGenerateEvent(result));
    }

    @Override
    protected void onRunSuccess(Result<OrderPayResultResponse> result) {
        eventBus.post(new OrderGenerateEvent(result));
    }
}
