/*
 * Empty interface over BaseResponse, distinct from the Coupon entity type.
 */
package com.brinenix.api.responses.coupon;

import com.brinenix.api.responses.BaseResponse;

public interface CouponDetail extends BaseResponse {
}
