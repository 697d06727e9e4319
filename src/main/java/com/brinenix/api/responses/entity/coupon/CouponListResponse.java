/*
 * Serializable response that holds full Coupon records as a list.
 */
package com.brinenix.api.responses.entity.coupon;

import com.brinenix.api.responses.BaseResponse;
import java.util.List;

public interface CouponListResponse extends BaseResponse {

  List<Coupon> coupons();

}
