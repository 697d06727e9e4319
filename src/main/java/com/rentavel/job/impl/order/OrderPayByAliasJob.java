/*
 * Sends a promo code to CustomerApi's pay-by-alias call and posts the returned
 * OrderRequestResponse as an OrderPayByAliasEvent. OrderPayJob returns the same payload type, but
 * the distinct event class lets subscribers tell the two apart. The injected bus and client must
 * be present before the run hooks execute.
 */
package com.rentavel.job.impl.order;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.order.OrderRequestResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class OrderPayByAliasJob extends ApiJob<OrderRequestResponse> {
    /**
     * The only request input, passed unchanged to orderPayByAlias.
     */
    private String promoCode;

    /**
     * Transient and left out of serialization, so they depend on inject being called.
     */
    transient EventBus eventBus;
    transient CustomerApi resources;

    public OrderPayByAliasJob(Params params, String promoCode) {
        super(params);
        this.promoCode = promoCode;
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        // Visits this concrete type after the base class has handled its own injection.
        visitor.visit(this);
    }

    @Override
    protected Result<OrderRequestResponse> onRunApi() {
        return resources.orderPayByAlias(promoCode);
    }

    @Override
    protected void onRunFail(Result<OrderRequestResponse> result) {
        // Failure and success share one event, so the Result decides how subscribers react.
        eventBus.post(new OrderPayByAliasEvent(result));
    }

    @Override
    protected void onRunSuccess(Result<OrderRequestResponse> result) {
        eventBus.post(new OrderPayByAliasEvent(result));
    }

}
