/*
 * Chooses the next state of ObtainCouponActivity from a step number and the activity's
 * couponResponse, calling one of the transitions inherited from StateController.
 */
package com.meldavex.module_origin_coupon.app.view.obtaincoupon;

import com.meldavex.module_origin_coupon.app.b.StateController;

class CouponStepListener extends StateController {
    final ObtainCouponActivity activity;

    CouponStepListener(ObtainCouponActivity activity) {
        this.activity = activity;
    }

    /**
     * Step 1 gives toWaitObtain when mode is "1", else toPay. Step 2 gives toOwn unless the coupon
     * exists with mode "2" and verifyForm() not 1; for example, mode "2" with verifyForm 0 gives
     * toOrder. Any other step, such as 0 or 3, gives toInvalid.
     */
    public void selectStep(int step) {
        if (step == 1) {
            if (activity.couponResponse.mode().equals("1")) {
                toWaitObtain();
            } else {
                toPay();
            }
        } else if (step == 2) {
            if (activity.couponResponse == null || !activity.couponResponse.mode().equals("2")) {
                toOwn();
            } else {
                if (activity.couponResponse.verifyForm() == 1) {
                    toOwn();
                } else {
                    toOrder();
                }
            }
        } else {
            toInvalid();
        }
    }
}
