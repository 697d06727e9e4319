/*
 * Holds a Result carrying an OrderRequestResponse; OrderPayJob posts it whether the call failed or
 * succeeded.
 */
package com.rentavel.job.impl.order;

import com.brinenix.api.responses.order.OrderRequestResponse;
import com.rentavel.core.Result;

public class OrderPayEvent {
    public Result<OrderRequestResponse> response;

    public OrderPayEvent(Result<OrderRequestResponse> response) {
        this.response = response;
    }
}
