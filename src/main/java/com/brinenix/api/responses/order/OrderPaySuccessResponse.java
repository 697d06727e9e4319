/*
 * A BaseResponse adding a Coupon, an order id, and a success flag kept as text.
 */
package com.brinenix.api.responses.order;

import com.brinenix.api.responses.BaseResponse;
import com.brinenix.api.responses.entity.coupon.Coupon;

public interface OrderPaySuccessResponse extends BaseResponse {
    Coupon detail();

    String isPaySuccess();

    String orderId();
}
