/*
 * On click from the success screen's action button, posts a new EventSignal on the default
 * EventBus, so the reaction is left to that bus's subscribers.
 */
package com.meldavex.module_origin_coupon.app.pay;

import android.view.View;

import com.rentavel.library.event.EventSignal;

import de.greenrobot.event.EventBus;

class HomeClickListener implements View.OnClickListener {
    final PayResultActivity activity;

    HomeClickListener(PayResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new EventSignal());
    }
}
