/*
 * Adds nothing to BaseResponse; it exists here only as a named type.
 */
package com.brinenix.api.responses.coupon;

import com.brinenix.api.responses.BaseResponse;

public interface CouponStatus extends BaseResponse {
}
