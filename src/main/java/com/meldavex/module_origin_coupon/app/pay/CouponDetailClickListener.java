/*
 * Opens the coupon product screen from the pay_success_free header by calling
 * PayResultActivity.openCouponProduct on click.
 */
package com.meldavex.module_origin_coupon.app.pay;

import android.view.View;

class CouponDetailClickListener implements View.OnClickListener {
    final PayResultActivity activity;

    CouponDetailClickListener(PayResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openCouponProduct();
    }
}
