/*
 * Maps a JSON object carrying activity dates, goods and status flags onto CouponEmpty. The
 * superclass constructor receives the object, each field names its JSON key, and the accessors
 * return the stored values unchanged.
 */
package com.brinenix.api.responses.parsers.impl.coupon;

import com.brinenix.api.responses.entity.coupon.CouponEmpty;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class FetchCouponStatusResponseJSONImpl extends PuDongParserImpl implements CouponEmpty, Serializable {
  public FetchCouponStatusResponseJSONImpl(JSONObject jsonObject) {
    super(jsonObject);
  }

  @Key("description")
  private String description;
  /**
   * Field and accessor names differ from the keys: timeLimit reads overdue, goods reads
   * activity_goods, and beginDate and endDate read activity_begin and activity_end.
   */
  @Key("overdue")
  private int timeLimit;
  /**
   * 可兑换商品
   */
  @Key("activity_goods")
  private List<String> goods;

  @Key("activity_begin")
  private String beginDate;
  @Key("activity_end")
  private String endDate;

  @Key("title")
  private String title;

  @Key("type")
  private int type;
  /**
   * status and outService are booleans here, whereas the other classes in this package keep status
   * as an int.
   */
  @Key("status")
  private boolean isUsed;
  @Key("outService")
  private boolean isOutService;

  public String beginDate() {
    return beginDate;
  }

  public String description() {
    return description;
  }

  public String endDate() {
    return endDate;
  }

  public List<String> goods() {
    return goods;
  }


  public boolean isOutService() {
    return isOutService;
  }

  public boolean isUsed() {
    return isUsed;
  }

  public int timeLimit() {
    return timeLimit;
  }

  public String title() {
    return title;
  }

  public int type() {
    return type;
  }
}
