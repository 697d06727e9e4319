/*
 * Pay button handler for CouponPayFragment that calls payOrder only when the fragment has a coupon
 * response, since payOrder reads response.id().
 */
package com.meldavex.module_origin_coupon.app.view.obtaincoupon;

import android.view.View;

class PayClickListener implements View.OnClickListener {

    final CouponPayFragment fragment;

    PayClickListener(CouponPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.response != null) {
            fragment.payOrder();
        }
    }
}
