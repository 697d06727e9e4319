/*
 * Carries a list of CouponInfo summaries under the couponAliases accessor.
 */
package com.brinenix.api.responses.entity.coupon;

import com.brinenix.api.responses.BaseResponse;
import java.util.List;

public interface CouponAliasesResponse extends BaseResponse {

  List<CouponInfo> couponAliases();


}
