/*
 * Full coupon record exposed as a flat set of accessors, mixing long ids, int counters and int
 * flags with string fields for points, codes and descriptions. Flag-named fields differ in type:
 * isProduct and isIntegral are ints while isAward is a String, so callers must compare them
 * differently. Collection window times (codeStartTime, codeEndTime) are longs, whereas usage
 * window times (startTime, endTime) are Strings. pic and productName are marked deprecated.
 */
package com.brinenix.api.responses.entity.coupon;

import com.brinenix.api.responses.BaseResponse;
import java.util.List;

public interface Coupon extends BaseResponse {

  long id();

  long userCouponId();

  String className();

  String couponNum();

  /**
   * 积分兑换说明
   */
  String integralTitle();

  /**
   * 商户用户领取优惠券检验用户需要做的操作
   */
  String mode();

  /**
   * 积分
   */
  String special();


  /**
   * 商品图片
   */
  @Deprecated
  String pic();

  /**
   * 商品名称
   */
  @Deprecated
  String productName();

  /**
   * 优惠券主图标
   */
  String couponIcon();

  /**
   * 优惠券标题
   */
  String title();

  /**
   * 总秒数
   */
  long totalSec();

  /**
   * 当前时间戳
   */
  long systemTime();

  int status();

  // 领取方式
  int collectTime();

  /**
   * 领取起始时间
   */
  long codeStartTime();

  /**
   * 领取截止时间
   */
  long codeEndTime();

  /**
   * cutPoint is a String here but an int in CouponInfo, so moving values between the two types
   * needs parsing.
   */
  String cutPoint();

  /**
   * 使用起始时间
   */
  String startTime();

  /**
   * 使用截止时间
   */
  String endTime();

  int isRush();

  /**
   * 可领次数
   */
  int limitCollectTime();

  /**
   * 剩余可领取次数
   */
  int remainNum();

  int verifyForm();

  /**
   * 是否是商品
   */
  int isProduct();

  /**
   * 是否是积分兑换
   */
  int isIntegral();

  /**
   * 是否是中奖优惠券
   */
  String isAward();

  /**
   * 优惠券累计领取张数
   */
  String num();

  /**
   * 优惠券的渠道信息
   */
  String channel();

  /**
   * 优惠券类型
   */
  String couponType();

  /**
   * 券码
   */
  int couponNumber();

  /**
   * 优惠码
   */
  int codeNum();

  /**
   * 优惠券的分类
   */
  String category();

  /**
   * 优惠券的分类的名字
   */
  String categoryName();

  int isGained();

  /**
   * 详细说明
   */
  String detail();



  String orderId();
  /**
   * 领取规则
   */
  List<String> rule();
}
