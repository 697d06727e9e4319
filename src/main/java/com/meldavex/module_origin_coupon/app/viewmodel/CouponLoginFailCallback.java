/*
 * Listener stored in ConfigHolder by onCouponClick when both isCouponAvailable and isCouponUsable
 * are false; on completion it opens the coupon screen.
 */
package com.meldavex.module_origin_coupon.app.viewmodel;

import com.rentavel.library.CompletionListener;

class CouponLoginFailCallback implements CompletionListener {
    final CouponItemViewModel model;

    CouponLoginFailCallback(CouponItemViewModel model) {
        this.model = model;
    }

    @Override
    public void onComplete() {
        model.startCouponActivity();
    }
}
