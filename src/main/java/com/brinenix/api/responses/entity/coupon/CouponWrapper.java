/*
 * Coupon-package marker that extends EntityDetailResponse instead of extending BaseResponse
 * directly.
 */
package com.brinenix.api.responses.entity.coupon;

import com.brinenix.api.responses.entity.EntityDetailResponse;

public interface CouponWrapper extends EntityDetailResponse {

}
