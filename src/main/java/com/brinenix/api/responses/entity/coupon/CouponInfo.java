/*
 * Compact coupon summary sharing several accessors with Coupon, but cutPoint here is an int rather
 * than a String.
 */
package com.brinenix.api.responses.entity.coupon;

import com.brinenix.api.responses.BaseResponse;

public interface CouponInfo extends BaseResponse {

  long couponId();

  String className();

  /**
   * 积分
   */
  String special();

  String promoCode();

  String couponIcon();
  String productName();

  String title();
  // 商品标记
  int isProduct();

  int cutPoint();

  // 状态
  int status();

  int receiveRight();

  String startTime();
  String endTime();

}
