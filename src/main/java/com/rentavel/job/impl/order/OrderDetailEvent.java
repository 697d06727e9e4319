/*
 * Carries a Result holding an OrderResponse; OrderDetailJob posts it whether the call failed or
 * succeeded.
 */
package com.rentavel.job.impl.order;

import com.brinenix.api.responses.order.OrderResponse;
import com.rentavel.core.Result;

public class OrderDetailEvent {
    public Result<OrderResponse> response;

    public OrderDetailEvent(Result<OrderResponse> response) {
        this.response = response;
    }
}
