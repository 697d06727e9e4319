/*
 * Completion listener stored when the coupon is usable but not available. When it completes, it
 * calls openByFrom with the activity's current entry mode.
 */
package com.meldavex.module_origin_coupon.app.view;

import com.rentavel.library.CompletionListener;

class CouponProductGrantedCallback implements CompletionListener {

    final CouponProductObtainClickListener callbackSource;

    CouponProductGrantedCallback(CouponProductObtainClickListener callbackSource) {
        this.callbackSource = callbackSource;
    }

    @Override
    public void onComplete() {
        callbackSource.activity.openByFrom(callbackSource.activity.from);
    }
}
