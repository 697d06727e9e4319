package com.brinenix.api.responses.entity.coupon;

import com.brinenix.api.responses.BaseResponse;

/**
 * 优惠券相关
 */
public interface CouponHolder extends BaseResponse {


}
