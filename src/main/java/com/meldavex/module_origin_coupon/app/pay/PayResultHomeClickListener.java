/*
 * Handles a click on the payment result screen by posting a new EventSignal on the default
 * EventBus; the activity it holds is not used.
 */
package com.meldavex.module_origin_coupon.app.pay;

import android.view.View;

import com.rentavel.library.event.EventSignal;

import de.greenrobot.event.EventBus;

class PayResultHomeClickListener implements View.OnClickListener {

    final PayResultActivity activity;

    PayResultHomeClickListener(PayResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new EventSignal());
    }
}
