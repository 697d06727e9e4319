/*
 * Closes ObtainCouponActivity when the toolbar navigation icon is tapped; the activity installs
 * this listener in onCreate.
 */
package com.meldavex.module_origin_coupon.app.obtaincoupon;

import android.view.View;

final class ObtainActivityFinishListener implements View.OnClickListener {
    final ObtainCouponActivity activity;

    ObtainActivityFinishListener(ObtainCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
