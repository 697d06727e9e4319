/*
 * Listener stored in ConfigHolder by onCouponClick when isCouponAvailable is false but
 * isCouponUsable is true; on completion it opens the coupon screen.
 */
package com.meldavex.module_origin_coupon.app.viewmodel;

import com.rentavel.library.CompletionListener;

class CouponLoginSuccessCallback implements CompletionListener {
    final CouponItemViewModel model;

    CouponLoginSuccessCallback(CouponItemViewModel model) {
        this.model = model;
    }

    @Override
    public void onComplete() {
        model.startCouponActivity();
    }
}
