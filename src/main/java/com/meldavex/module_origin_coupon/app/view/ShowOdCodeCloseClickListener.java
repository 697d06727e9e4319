/*
 * Finishes the barcode screen when its root view is clicked, so a tap anywhere dismisses it.
 */
package com.meldavex.module_origin_coupon.app.view;

import android.view.View;

class ShowOdCodeCloseClickListener implements View.OnClickListener {

    final ShowOdCodeActivity activity;

    ShowOdCodeCloseClickListener(ShowOdCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
