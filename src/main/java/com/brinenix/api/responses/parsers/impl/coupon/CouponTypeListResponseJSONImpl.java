/*
 * Wraps a response JSON object whose payload is a list of coupon categories. The superclass
 * constructor receives the object, and couponTypeList() returns the stored list reference
 * unchanged.
 */
package com.brinenix.api.responses.parsers.impl.coupon;

import com.brinenix.api.responses.entity.coupon.CouponTypeListHolder;
import com.brinenix.api.responses.entity.coupon.CouponType;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class CouponTypeListResponseJSONImpl extends PuDongParserImpl implements CouponTypeListHolder, Serializable {
  public CouponTypeListResponseJSONImpl(JSONObject jsonObject) {
    super(jsonObject);
  }

  /**
   * Elements are built as CouponTypeResponseJSONImpl, which implements CouponType.
   */
  @Implementation(CouponTypeResponseJSONImpl.class)
  private List<CouponType> couponTypeList;

  @Override
  public List<CouponType> couponTypeList() {
    return couponTypeList;
  }
}
