/*
 * A BaseResponse marker that declares no accessors of its own.
 */
package com.brinenix.api.responses.coupon;

import com.brinenix.api.responses.BaseResponse;

public interface CouponEntry extends BaseResponse {
}
