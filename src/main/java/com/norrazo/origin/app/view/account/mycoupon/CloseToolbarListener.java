/*
 * Click listener that finishes the coupon activity it was built with, so a toolbar tap closes that
 * screen.
 */
package com.norrazo.origin.app.view.account.mycoupon;

import android.view.View;

final class CloseToolbarListener implements View.OnClickListener {

    final MyCouponActivity activity;

    CloseToolbarListener(MyCouponActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        activity.finish();
    }
}
