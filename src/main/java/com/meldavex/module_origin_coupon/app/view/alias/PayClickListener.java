/*
 * Forwards the obtain button's click to payCoupon, which is wired when the coupon's mode is not
 * "1".
 */
package com.meldavex.module_origin_coupon.app.view.alias;

import android.view.View;

class PayClickListener implements View.OnClickListener {
    final ObtainCouponFragment fragment;

    PayClickListener(ObtainCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.payCoupon();
    }
}
