/*
 * Debounced click handler for the coupon list's retry view. It posts a new EventSignal through
 * EventBus.getDefault(), leaving any reload to that signal's subscribers.
 */
package com.norrazo.origin.app.view.account.mycoupon;

import android.view.View;

import com.rentavel.library.event.EventSignal;
import com.rentavel.library.listener.OnClickDebounceListener;

import de.greenrobot.event.EventBus;

class RefreshClickListener extends OnClickDebounceListener {
    final MyCouponFragment fragment;

    RefreshClickListener(MyCouponFragment fragment) {
        this.fragment = fragment;
    }
    @Override public void onDebouncedClick(View v) {
        EventBus.getDefault().post(new EventSignal());
    }
}
