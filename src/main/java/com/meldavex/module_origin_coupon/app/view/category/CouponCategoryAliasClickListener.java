/*
 * Opens CategoryAliasActivity when the category list's banner is tapped. The intent carries no
 * extras, so the alias screen starts with an empty input.
 */
package com.meldavex.module_origin_coupon.app.view.category;

import android.content.Intent;
import android.view.View;

class CouponCategoryAliasClickListener implements View.OnClickListener {
    final CouponCategoryListActivity activity;

    CouponCategoryAliasClickListener(CouponCategoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CategoryAliasActivity.class);
        activity.startActivity(intent);
    }
}
