package com.meldavex.module_origin_coupon.app.b;

/**
 * Each constant maps to exactly one StateCallback method in StateController.setState.
 */
public enum CouponState {
    waitObtain,//待领取
    own,//拥有
    invalid,//失效
    init,
    order,//下单
    pay
}
