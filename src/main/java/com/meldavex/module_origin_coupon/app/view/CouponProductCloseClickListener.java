/*
 * Closes the coupon product screen when the title bar's navigation icon is clicked, by finishing
 * the activity.
 */
package com.meldavex.module_origin_coupon.app.view;

import android.view.View;

class CouponProductCloseClickListener implements View.OnClickListener {

    final CouponProductActivity activity;

    CouponProductCloseClickListener(CouponProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
