/*
 * Maps a coupon detail JSON object onto CouponDetail. The superclass constructor receives the
 * object, each field names its JSON key, and the accessors return the stored values unchanged.
 */
package com.brinenix.api.responses.parsers.impl.coupon;

import com.brinenix.api.responses.entity.coupon.CouponDetail;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class CouponProductResponseJSONImpl extends PuDongParserImpl implements CouponDetail, Serializable {
  public CouponProductResponseJSONImpl(JSONObject jsonObject) {
    super(jsonObject);
  }

  /**
   * Leave these fields without initializers. Those run after super(jsonObject) and would erase
   * values the superclass set.
   */
  @Key("className")
  private String className;
  /**
   * couponId() returns the value of the key id. The separate userCouponId field reads the key
   * userCouponId.
   */
  @Key("id")
  private long couponId;
  @Key("detail")
  private String detail;
  @Key("endTime")
  private String endTime;
  @Key("integralTitle")
  private String integralTitle;
  @Key("mode")
  private String mode;
  /**
   * productImgs() returns this same list reference, so a caller that modifies the list modifies
   * the list this object holds.
   */
  @Key("productImgs")
  private List<String> productImgs;
  @Key("productName")
  private String productName;
  @Key("promoCode")
  private String promoCode;
  @Key("startTime")
  private String startTime;
  @Key("status")
  private int status;
  @Key("title")
  private String title;
  @Key("userCouponId")
  private long userCouponId;

  @Override
  public String className() {
    return className;
  }

  @Override
  public long couponId() {
    return couponId;
  }

  @Override
  public String detail() {
    return detail;
  }

  @Override
  public String endTime() {
    return endTime;
  }

  @Override
  public String integralTitle() {
    return integralTitle;
  }

  @Override
  public String mode() {
    return mode;
  }

  @Override
  public List<String> productImgs() {
    return productImgs;
  }

  @Override
  public String productName() {
    return productName;
  }

  public String promoCode() {
    return promoCode;
  }

  @Override
  public String startTime() {
    return startTime;
  }

  @Override
  public int status() {
    return status;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public long userCouponId() {
    return userCouponId;
  }
}
