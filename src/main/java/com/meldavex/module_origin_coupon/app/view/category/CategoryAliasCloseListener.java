/*
 * Closes the alias screen when the toolbar's navigation icon is tapped, by finishing the activity
 * it was given.
 */
package com.meldavex.module_origin_coupon.app.view.category;

import android.view.View;

class CategoryAliasCloseListener implements View.OnClickListener {
    final CategoryAliasActivity activity;

    CategoryAliasCloseListener(CategoryAliasActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
