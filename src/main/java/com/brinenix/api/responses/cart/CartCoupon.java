/*
 * An empty BaseResponse extension, declaring no coupon accessors of its own.
 */
package com.brinenix.api.responses.cart;

import com.brinenix.api.responses.BaseResponse;

public interface CartCoupon extends BaseResponse {
}
