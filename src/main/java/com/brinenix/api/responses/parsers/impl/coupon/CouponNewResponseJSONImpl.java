/*
 * Maps one coupon JSON object onto a CouponHolder, using the same keys and field types as
 * CouponResponseJSONImpl minus isAward, isGained, isIntegral, isProduct and isRush. The object
 * goes to the superclass constructor, and each field names its source key with @Key. The accessors
 * return the fields unchanged, with no conversion, range check or null handling. Any field the
 * superclass never sets keeps its Java default: null for Strings and lists, 0 for numbers.
 */
package com.brinenix.api.responses.parsers.impl.coupon;

import com.brinenix.api.responses.entity.coupon.CouponHolder;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class CouponNewResponseJSONImpl extends PuDongParserImpl implements CouponHolder, Serializable {
  public CouponNewResponseJSONImpl(JSONObject jsonObject) {
    super(jsonObject);
  }

  /**
   * No field here may gain an initializer. Initializers run after super(jsonObject) and would
   * replace any value the superclass already stored.
   */
  @Key("category")
  private String category;
  @Key("categoryName")
  private String categoryName;
  /**
   * Read from the key channelName, not channel.
   */
  @Key("channelName")
  private String channel;
  @Key("className")
  private String className;
  /**
   * codeStartTime and codeEndTime are longs, while startTime and endTime below are Strings, so the
   * two pairs cannot be compared without parsing.
   */
  @Key("codeEndTime")
  private long codeEndTime;
  @Key("codeNum")
  private int codeNum;
  @Key("codeStartTime")
  private long codeStartTime;
  @Key("collectTime")
  private int collectTime;
  @Key("couponIcon")
  private String couponIcon;
  @Key("couponNum")
  private String couponNum;
  @Key("couponNumber")
  private int couponNumber;
  @Key("couponType")
  private String couponType;
  /**
   * Kept as a String, unlike the int cutPoint in CouponAliasResponseJSONImpl.
   */
  @Key("cutPoint")
  private String cutPoint;
  @Key("detail")
  private String detail;
  @Key("endTime")
  private String endTime;
  @Key("id")
  private long id;
  @Key("integralTitle")
  private String integralTitle;
  @Key("isChecked")
  private String isChecked;
  @Key("limitCollectTime")
  private int limitCollectTime;
  @Key("mode")
  private String mode;
  @Key("num")
  private String num;
  @Key("orderId")
  private String orderId;
  @Key("pic")
  private String pic;
  @Key("productName")
  private String productName;
  @Key("remainNum")
  private int remainNum;
  /**
   * String.class gives the element class for the rule list, matching its List<String> type.
   */
  @Key("rule")
  @Implementation(String.class)
  private List<String> rule;
  @Key("special")
  private String special;
  @Key("startTime")
  private String startTime;
  @Key("status")
  private int status;
  /**
   * systemTime and totalSec are longs, so a value above 2147483647, the int maximum, still fits.
   */
  @Key("systemTime")
  private long systemTime;
  @Key("title")
  private String title;
  @Key("totalSec")
  private long totalSec;
  @Key("type")
  private int type;
  @Key("userCouponId")
  private long userCouponId;
  @Key("verifyForm")
  private int verifyForm;

  public String category() {
    return category;
  }

  public String categoryName() {
    return categoryName;
  }

  public String channel() {
    return channel;
  }

  public String className() {
    return className;
  }

  public long codeEndTime() {
    return codeEndTime;
  }

  public int codeNum() {
    return codeNum;
  }

  public long codeStartTime() {
    return codeStartTime;
  }

  public int collectTime() {
    return collectTime;
  }

  public String couponIcon() {
    return couponIcon;
  }

  public String couponNum() {
    return couponNum;
  }

  public int couponNumber() {
    return couponNumber;
  }

  public String couponType() {
    return couponType;
  }

  public String cutPoint() {
    return cutPoint;
  }

  public String detail() {
    return detail;
  }

  public String endTime() {
    return endTime;
  }

  public long id() {
    return id;
  }

  public String integralTitle() {
    return integralTitle;
  }

  public String isChecked() {
    return isChecked;
  }

  public int limitCollectTime() {
    return limitCollectTime;
  }

  public String mode() {
    return mode;
  }

  public String num() {
    return num;
  }

  public String orderId() {
    return orderId;
  }

  public String pic() {
    return pic;
  }

  public String productName() {
    return productName;
  }

  public int remainNum() {
    return remainNum;
  }

  public List<String> rule() {
    return rule;
  }

  public String special() {
    return special;
  }

  public String startTime() {
    return startTime;
  }

  public int status() {
    return status;
  }

  public long systemTime() {
    return systemTime;
  }

  public String title() {
    return title;
  }

  public long totalSec() {
    return totalSec;
  }

  public int type() {
    return type;
  }

  public long userCouponId() {
    return userCouponId;
  }

  public int verifyForm() {
    return verifyForm;
  }


}
