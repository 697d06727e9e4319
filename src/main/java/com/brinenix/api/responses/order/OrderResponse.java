/*
 * A BaseResponse pairing a Coupon detail with an OrderPriceResponse, nesting one response type in
 * another.
 */
package com.brinenix.api.responses.order;

import com.brinenix.api.responses.BaseResponse;
import com.brinenix.api.responses.entity.coupon.Coupon;

public interface OrderResponse extends BaseResponse {
    Coupon detail();

    OrderPriceResponse order();
}
