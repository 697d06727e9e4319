/*
 * Selects WeChat as the payment method by setting OrderActivity's pay type to 1 when the bound
 * view is clicked.
 */
package com.meldavex.module_origin_coupon.app.pay;

import android.view.View;

class WechatPayTypeClickListener implements View.OnClickListener {
    final OrderActivity activity;

    WechatPayTypeClickListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setPayType(1);
    }
}
