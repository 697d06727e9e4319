/*
 * Finishes the coupon category list when its header icon is tapped.
 */
package com.meldavex.module_origin_coupon.app.view.category;

import android.view.View;

class CouponCategoryCloseListener implements View.OnClickListener {
    final CouponCategoryListActivity activity;

    CouponCategoryCloseListener(CouponCategoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
