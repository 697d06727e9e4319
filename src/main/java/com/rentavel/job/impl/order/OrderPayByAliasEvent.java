/*
 * Wraps a Result carrying an OrderRequestResponse; OrderPayByAliasJob posts it on both failure and
 * success.
 */
package com.rentavel.job.impl.order;

import com.brinenix.api.responses.order.OrderRequestResponse;
import com.rentavel.core.Result;

public class OrderPayByAliasEvent {
    public Result<OrderRequestResponse> response;

    public OrderPayByAliasEvent(Result<OrderRequestResponse> response) {
        this.response = response;
    }
}
