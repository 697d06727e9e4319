/*
 * Carries a coupon item view model as the payload posted on EventBus.
 */
package com.meldavex.module_origin_coupon.app.viewmodel;

public class CouponItemEvent {
    final CouponItemViewModel model;

    public CouponItemEvent(CouponItemViewModel model) {
        this.model = model;
    }
}
