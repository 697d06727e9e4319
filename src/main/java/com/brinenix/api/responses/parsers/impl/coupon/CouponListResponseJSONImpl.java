/*
 * Wraps a response JSON object whose payload is a coupon list. The superclass constructor receives
 * the object, and coupons() hands back the stored list reference as is.
 */
package com.brinenix.api.responses.parsers.impl.coupon;

import com.brinenix.api.responses.entity.coupon.CouponListResponse;
import com.brinenix.api.responses.entity.coupon.Coupon;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class CouponListResponseJSONImpl extends PuDongParserImpl implements CouponListResponse, Serializable {
  public CouponListResponseJSONImpl(JSONObject jsonObject) {
    super(jsonObject);
  }

  /**
   * Elements are CouponResponseJSONImpl instances, the Coupon implementation in this package.
   */
  @Implementation(CouponResponseJSONImpl.class)
  private List<Coupon> coupons;

  @Override
  public List<Coupon> coupons() {
    return coupons;
  }
}
