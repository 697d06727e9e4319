/*
 * Detail view of a single coupon; it returns a list of product image strings, whereas Coupon has
 * the single deprecated pic accessor.
 */
package com.brinenix.api.responses.entity.coupon;

import com.brinenix.api.responses.BaseResponse;
import java.util.List;

public interface CouponDetail extends BaseResponse {

  long couponId();

  String className();

  String title();

  /**
   * 积分兑换说明
   */
  String integralTitle();

  /**
   * 商品图片列表
   */
  List<String> productImgs();
  String productName();

  /**
   * Start and end times are Strings here, as with Coupon's usage times.
   */
  String startTime();
  String endTime();

  /**
   * 详细说明
   */
  String detail();
  /**
   * 商户用户领取优惠券检验用户需要做的操作
   */
  String mode();

  // 状态
  int status();

  long userCouponId();

}
