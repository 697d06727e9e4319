package com.brinenix.api.responses.order;

import com.brinenix.api.responses.BaseResponse;
import com.brinenix.api.responses.model.detail.OrderDetail;

/**
 * Pairs the order's detail with its price in one response.
 */
public interface OrderResponse extends BaseResponse {
    OrderDetail detail();

    /**
     * Nested price object; it is itself a full BaseResponse.
     */
    OrderPriceResponse order();
}
