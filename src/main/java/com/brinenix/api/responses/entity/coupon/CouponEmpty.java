/*
 * Memberless BaseResponse subtype that carries no data beyond being serializable.
 */
package com.brinenix.api.responses.entity.coupon;

import com.brinenix.api.responses.BaseResponse;

public interface CouponEmpty extends BaseResponse {

}
