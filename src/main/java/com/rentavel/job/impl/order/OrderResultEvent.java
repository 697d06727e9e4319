/*
 * Wraps a Result carrying an OrderPaySuccessResponse; OrderResultJob posts it on both failure and
 * success.
 */
package com.rentavel.job.impl.order;

import com.brinenix.api.responses.order.OrderPaySuccessResponse;
import com.rentavel.core.Result;

public class OrderResultEvent {
    public Result<OrderPaySuccessResponse> response;

    public OrderResultEvent(Result<OrderPaySuccessResponse> response) {
        this.response = response;
    }
}
