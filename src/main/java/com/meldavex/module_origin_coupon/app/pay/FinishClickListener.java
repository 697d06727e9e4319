/*
 * Closes OrderActivity on click; the activity uses it as the toolbar's navigation handler.
 */
package com.meldavex.module_origin_coupon.app.pay;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final OrderActivity activity;

    FinishClickListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
