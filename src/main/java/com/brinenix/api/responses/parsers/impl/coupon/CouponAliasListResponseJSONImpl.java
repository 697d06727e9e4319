/*
 * Wraps a response JSON object whose payload is a list of coupon alias entries. The object goes to
 * the superclass constructor, and couponAliases() returns the stored list reference as is.
 */
package com.brinenix.api.responses.parsers.impl.coupon;

import com.brinenix.api.responses.entity.coupon.CouponAliasesResponse;
import com.brinenix.api.responses.entity.coupon.CouponInfo;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class CouponAliasListResponseJSONImpl extends PuDongParserImpl implements CouponAliasesResponse, Serializable {
  public CouponAliasListResponseJSONImpl(JSONObject jsonObject) {
    super(jsonObject);
  }

  /**
   * Each list element is built as a CouponAliasResponseJSONImpl, which implements CouponInfo.
   */
  @Implementation(CouponAliasResponseJSONImpl.class)
  private List<CouponInfo> couponAliases;

  @Override
  public List<CouponInfo> couponAliases() {
    return couponAliases;
  }

}
