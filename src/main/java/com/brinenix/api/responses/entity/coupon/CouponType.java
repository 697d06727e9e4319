/*
 * Category entry with id, icon and name; it does not extend BaseResponse.
 */
package com.brinenix.api.responses.entity.coupon;

public interface CouponType {

  long id();

  /**
   * icon
   */
  String categoryIcon();

  String categoryName();

}
