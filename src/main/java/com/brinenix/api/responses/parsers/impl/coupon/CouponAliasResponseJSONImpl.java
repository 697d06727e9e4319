/*
 * Holds one coupon alias entry read from a JSON object. Each private field is tagged with the JSON
 * key it maps to, and the accessors return those fields unchanged. Nothing in this class assigns
 * the fields, so their values come from the superclass constructor that receives the JSON object.
 * Any field it never sets keeps its Java default: null for Strings and 0 for numbers.
 */
package com.brinenix.api.responses.parsers.impl.coupon;

import com.brinenix.api.responses.entity.coupon.CouponInfo;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class CouponAliasResponseJSONImpl extends PuDongParserImpl implements CouponInfo, Serializable {
  public CouponAliasResponseJSONImpl(JSONObject jsonObject) {
    super(jsonObject);
  }

  /**
   * Keep these fields free of initializers. Instance initializers run after super(jsonObject)
   * returns, so writing "= null" or "= 0" here would overwrite whatever the superclass already
   * stored.
   */
  @Key("activityTime")
  private String activityTime;
  @Key("alias")
  private String alias;
  /**
   * The JSON key couponId lands in bCouponId, while couponId() below returns the value of the key
   * id. Keep that pairing when renaming either field.
   */
  @Key("couponId")
  private long bCouponId;
  @Key("category")
  private String category;
  @Key("className")
  private String className;
  @Key("couponIcon")
  private String couponIcon;
  @Key("id")
  private long couponId;
  @Key("couponNum")
  private String couponNum;
  /**
   * cutPoint, isEnd, isProduct, receiveRight and status are ints here, so callers compare numbers.
   * CouponResponseJSONImpl keeps cutPoint as a String instead.
   */
  @Key("cutPoint")
  private int cutPoint;
  @Key("endTime")
  private String endTime;
  @Key("isEnd")
  private int isEnd;
  @Key("isProduct")
  private int isProduct;
  @Key("mode")
  private String mode;
  @Key("openTime")
  private String openTime;
  @Key("orderId")
  private String orderId;
  @Key("productName")
  private String productName;
  @Key("promoCode")
  private String promoCode;
  @Key("receiveRight")
  private int receiveRight;
  @Key("special")
  private String special;
  @Key("startTime")
  private String startTime;
  @Key("status")
  private int status;
  @Key("title")
  private String title;

  public String activityTime() {
    return activityTime;
  }

  public String alias() {
    return alias;
  }

  public long bCouponId() {
    return bCouponId;
  }

  public String category() {
    return category;
  }

  @Override
  public String className() {
    return className;
  }

  @Override
  public String couponIcon() {
    return couponIcon;
  }

  @Override
  public long couponId() {
    return couponId;
  }

  public String couponNum() {
    return couponNum;
  }

  @Override
  public int cutPoint() {
    return cutPoint;
  }

  @Override
  public String endTime() {
    return endTime;
  }

  public int isEnd() {
    return isEnd;
  }

  @Override
  public int isProduct() {
    return isProduct;
  }

  public String mode() {
    return mode;
  }

  public String openTime() {
    return openTime;
  }

  public String orderId() {
    return orderId;
  }

  @Override
  public String productName() {
    return productName;
  }

  @Override
  public String promoCode() {
    return promoCode;
  }

  @Override
  public int receiveRight() {
    return receiveRight;
  }

  @Override
  public String special() {
    return special;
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

}
