/*
 * Close handler for ObtainCouponActivity that either posts an EventSignal on the default EventBus
 * or finishes the activity, depending on payResult.
 */
package com.meldavex.module_origin_coupon.app.view.obtaincoupon;

import android.view.View;

import com.rentavel.library.event.EventSignal;

import de.greenrobot.event.EventBus;

class CloseClickListener implements View.OnClickListener {
    final ObtainCouponActivity activity;

    CloseClickListener(ObtainCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When payResult is true, this handler does not finish the activity; it only posts the
        // signal.
        if (activity.payResult) {
            EventBus.getDefault().post(new EventSignal());
        } else {
            activity.finish();
        }
    }
}
