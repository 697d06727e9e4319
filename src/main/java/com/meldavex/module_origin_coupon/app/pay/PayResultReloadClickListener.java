/*
 * When the attached view is clicked, asks the payment result activity to open the coupon product
 * again through openCouponProduct.
 */
package com.meldavex.module_origin_coupon.app.pay;

import android.view.View;

class PayResultReloadClickListener implements View.OnClickListener {

    final PayResultActivity activity;

    PayResultReloadClickListener(PayResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openCouponProduct();
    }
}
