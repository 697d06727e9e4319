/*
 * Handles the toolbar's navigation click for AliasActivity. When the activity was opened with
 * payResult true, it posts an EventSignal on the default EventBus and stays open; otherwise it
 * finishes.
 */
package com.meldavex.module_origin_coupon.app.view.alias;

import android.view.View;

import com.rentavel.library.event.EventSignal;

import de.greenrobot.event.EventBus;

class BackClickListener implements View.OnClickListener {
    final AliasActivity activity;

    BackClickListener(AliasActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.payResult) {
            EventBus.getDefault().post(new EventSignal());
            return;
        }
        activity.finish();
    }
}
