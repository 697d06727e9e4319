/*
 * Handles taps on the empty-list back button with debouncing. Each accepted tap posts a new
 * EventSignal to the default EventBus instance, not through an injected bus.
 */
package com.meldavex.module_origin_coupon.app.view.category;

import android.view.View;

import com.rentavel.library.event.EventSignal;
import com.rentavel.library.listener.OnClickDebounceListener;

import de.greenrobot.event.EventBus;

class CouponCategoryRefreshListener extends OnClickDebounceListener {
    final CouponCategoryListActivity activity;

    CouponCategoryRefreshListener(CouponCategoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        EventBus.getDefault().post(new EventSignal());
    }
}
