/*
 * Confirm-button handler for the order dialog. It logs the click, then calls cutIntegral when the
 * view model's isIntegral is 1, which leads on to generateOrder if it succeeds. Otherwise it calls
 * generateOrder directly.
 */
package com.meldavex.module_origin_coupon.app.pay;

import android.view.View;

import com.rentavel.library.Analytics;

class PayButtonClickListener implements View.OnClickListener {
    final OrderNextClickListener listener;

    PayButtonClickListener(OrderNextClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        Analytics.getInstance().sendEventWithMap(listener.activity,
                "order_pay_click_time", listener.activity.viewModel.eventParams);
        if (listener.activity.viewModel.getIsIntegral() == 1) listener.activity.cutIntegral();
        else listener.activity.generateOrder();
    }
}
