/*
 * Holds a Result carrying an OrderPayResultResponse; OrderGenerateJob posts it on both failure and
 * success.
 */
package com.rentavel.job.impl.order;

import com.brinenix.api.responses.order.OrderPayResultResponse;
import com.rentavel.core.Result;

public class OrderGenerateEvent {
    public Result<OrderPayResultResponse> response;

    public OrderGenerateEvent(Result<OrderPayResultResponse> response) {
        this.response = response;
    }
}
