/*
 * Holds CouponType entries; like those entries, it is not a BaseResponse.
 */
package com.brinenix.api.responses.entity.coupon;

import java.util.List;

/**
 * 分类列表
 */

public interface CouponTypeListHolder {
  List<CouponType> couponTypeList();

}
