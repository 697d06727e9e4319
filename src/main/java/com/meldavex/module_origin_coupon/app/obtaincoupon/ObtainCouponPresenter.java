/*
 * Ties the view-state controller to ObtainCouponActivity. showCoupon uses the stored activity
 * reference to read and clear the obtained flag.
 */
package com.meldavex.module_origin_coupon.app.obtaincoupon;

import com.meldavex.module_origin_coupon.app.viewstate.ViewStateController;

final class ObtainCouponPresenter extends ViewStateController {
    final ObtainCouponActivity activity;

    ObtainCouponPresenter(ObtainCouponActivity activity) {
        this.activity = activity;
    }
}
