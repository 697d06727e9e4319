/*
 * Closes the payment result screen by finishing the activity it holds whenever the attached view
 * is clicked.
 */
package com.meldavex.module_origin_coupon.app.pay;

import android.view.View;

class PayResultCloseClickListener implements View.OnClickListener {

    final PayResultActivity activity;

    PayResultCloseClickListener(PayResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
