/*
 * Turns a coupon status into one of the inherited StateController transitions for AliasActivity.
 */
package com.meldavex.module_origin_coupon.app.view.alias;

import com.meldavex.module_origin_coupon.app.b.StateController;

class AliasStepHandler extends StateController {
    final AliasActivity activity;

    AliasStepHandler(AliasActivity activity) {
        this.activity = activity;
    }

    /**
     * Status 1 clears reloadPending and goes to waiting-to-obtain. Status 2 goes to own when
     * verifyForm is 1, otherwise to order. Any other value, 0 included, goes to invalid.
     */
    public void handleStep(int status) {
        if (status == 1) {
            activity.reloadPending = false;
            toWaitObtain();
        } else if (status == 2) {
            // Reads the activity's couponResponse, so it must be set and non-null by the time
            // status 2 arrives.
            int formId = activity.couponResponse.verifyForm();
            if (formId == 1) {
                toOwn();
            } else {
                toOrder();
            }
        } else {
            toInvalid();
        }
    }
}
