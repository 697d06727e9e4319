/*
 * Closes the owning MyCouponAliasActivity when the toolbar's back view is clicked, by calling its
 * finish method.
 */
package com.norrazo.origin.app.view.account.mycouponalias;

import android.view.View;

final class ToolbarBackListener implements View.OnClickListener {

    final MyCouponAliasActivity activity;

    ToolbarBackListener(MyCouponAliasActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
