/*
 * Gives the toolbar's navigation icon a click handler that closes the coupon list screen by
 * finishing its activity.
 */
package com.norrazo.origin.app.view.account.mycoupon;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final MyCouponActivity activity;

    FinishClickListener(MyCouponActivity activity) {
        this.activity = activity;
    }
    @Override public void onClick(View v) {
        activity.finish();
    }
}
