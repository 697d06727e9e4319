/*
 * Completion listener stored by the obtain click listener when the coupon is not usable. When it
 * completes, it calls openByFrom with the activity's current entry mode.
 */
package com.meldavex.module_origin_coupon.app.view;

import com.rentavel.library.CompletionListener;

class CouponProductDeniedCallback implements CompletionListener {

    final CouponProductObtainClickListener callbackSource;

    CouponProductDeniedCallback(CouponProductObtainClickListener callbackSource) {
        this.callbackSource = callbackSource;
    }

    @Override
    public void onComplete() {
        callbackSource.activity.openByFrom(callbackSource.activity.from);
    }
}
