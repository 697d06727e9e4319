/*
 * Maps one coupon category JSON object onto CouponType. The superclass constructor receives the
 * object, the three fields each name their JSON key, and the accessors return them as stored.
 */
package com.brinenix.api.responses.parsers.impl.coupon;

import com.brinenix.api.responses.entity.coupon.CouponType;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class CouponTypeResponseJSONImpl extends PuDongParserImpl implements CouponType, Serializable {
  public CouponTypeResponseJSONImpl(JSONObject jsonObject) {
    super(jsonObject);
  }

  @Key("categoryIcon")
  private String categoryIcon;
  @Key("categoryName")
  private String categoryName;
  /**
   * A long, so ids beyond the int range fit.
   */
  @Key("id")
  private long id;

  @Override
  public String categoryIcon() {
    return categoryIcon;
  }

  @Override
  public String categoryName() {
    return categoryName;
  }

  @Override
  public long id() {
    return id;
  }
}
