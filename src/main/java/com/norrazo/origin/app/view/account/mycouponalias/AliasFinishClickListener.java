/*
 * Gives the toolbar's navigation icon a click handler that closes the promo-code list screen by
 * finishing its activity.
 */
package com.norrazo.origin.app.view.account.mycouponalias;

import android.view.View;

class AliasFinishClickListener implements View.OnClickListener {
    final MyCouponAliasActivity activity;

    AliasFinishClickListener(MyCouponAliasActivity activity) {
        this.activity = activity;
    }
    @Override public void onClick(View v) {
        activity.finish();
    }
}
