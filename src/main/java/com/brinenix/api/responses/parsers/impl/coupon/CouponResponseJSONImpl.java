/*
 * Maps one coupon JSON object onto Coupon, and CouponListResponseJSONImpl builds its list elements
 * with this class. The JSON object goes to the superclass constructor, and every field names its
 * source key through @Key. Each accessor returns its field unchanged, with no conversion, range
 * check or null handling. Flag-like keys come in two shapes: isAward and isChecked stay Strings,
 * while isGained, isIntegral, isProduct and isRush are ints. Any field the superclass never sets
 * keeps its Java default: null for Strings and lists, 0 for numbers.
 */
package com.brinenix.api.responses.parsers.impl.coupon;

import com.brinenix.api.responses.entity.coupon.Coupon;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class CouponResponseJSONImpl extends PuDongParserImpl implements Coupon, Serializable {

  public CouponResponseJSONImpl(JSONObject jsonObject) {
    super(jsonObject);
  }

  /**
   * Do not add initializers to these fields. Instance initializers run after super(jsonObject)
   * returns and would overwrite whatever the superclass stored.
   */
  @Key("category")
  private String category;
  @Key("categoryName")
  private String categoryName;
  /**
   * Reads the key channelName, while the field and accessor drop the Name suffix.
   */
  @Key("channelName")
  private String channel;
  @Key("className")
  private String className;
  /**
   * codeStartTime and codeEndTime are longs, unlike the String startTime and endTime, so they
   * cannot be compared to those without parsing.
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
   * cutPoint is a String here but an int in CouponAliasResponseJSONImpl, so values cannot move
   * between the two without parsing.
   */
  @Key("cutPoint")
  private String cutPoint;
  @Key("detail")
  private String detail;
  @Key("endTime")
  private String endTime;
  /**
   * id() returns the key id. userCouponId below is a separate long read from its own key.
   */
  @Key("id")
  private long id;
  @Key("integralTitle")
  private String integralTitle;
  @Key("isAward")
  private String isAward;
  @Key("isChecked")
  private String isChecked;
  @Key("isGained")
  private int isGained;
  @Key("isIntegral")// 是否需要积分
  private int isIntegral;
  @Key("isProduct")
  private int isProduct;
  @Key("isRush")//是否是秒杀劵
  private int isRush;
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
   * String.class gives the element class for rule, matching its List<String> type.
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
   * A long, so a value above 2147483647, the int maximum, still fits.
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

  @Override
  public String category() {
    return category;
  }

  @Override
  public String categoryName() {
    return categoryName;
  }

  @Override
  public String channel() {
    return channel;
  }

  @Override
  public String className() {
    return className;
  }

  @Override
  public long codeEndTime() {
    return codeEndTime;
  }

  @Override
  public int codeNum() {
    return codeNum;
  }

  @Override
  public long codeStartTime() {
    return codeStartTime;
  }

  @Override
  public int collectTime() {
    return collectTime;
  }

  @Override
  public String couponIcon() {
    return couponIcon;
  }

  @Override
  public String couponNum() {
    return couponNum;
  }

  @Override
  public int couponNumber() {
    return couponNumber;
  }

  @Override
  public String couponType() {
    return couponType;
  }

  @Override
  public String cutPoint() {
    return cutPoint;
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
  public long id() {
    return id;
  }

  @Override
  public String integralTitle() {
    return integralTitle;
  }

  @Override
  public String isAward() {
    return isAward;
  }

  public String isChecked() {
    return isChecked;
  }

  @Override
  public int isGained() {
    return isGained;
  }

  @Override
  public int isIntegral() {
    return isIntegral;
  }

  @Override
  public int isProduct() {
    return isProduct;
  }

  @Override
  public int isRush() {
    return isRush;
  }

  @Override
  public int limitCollectTime() {
    return limitCollectTime;
  }

  @Override
  public String mode() {
    return mode;
  }

  @Override
  public String num() {
    return num;
  }

  @Override
  public String orderId() {
    return orderId;
  }

  @Override
  public String pic() {
    return pic;
  }

  @Override
  public String productName() {
    return productName;
  }

  @Override
  public int remainNum() {
    return remainNum;
  }

  @Override
  public List<String> rule() {
    return rule;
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
  public long systemTime() {
    return systemTime;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public long totalSec() {
    return totalSec;
  }

  public int type() {
    return type;
  }

  @Override
  public long userCouponId() {
    return userCouponId;
  }

  @Override
  public int verifyForm() {
    return verifyForm;
  }

}
