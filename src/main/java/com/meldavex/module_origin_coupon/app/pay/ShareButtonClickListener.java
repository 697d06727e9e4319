/*
 * Debounced click handler that opens the coupon-code screen through CouponRouter for the view
 * model's coupon number. PayResultActivity attaches it to the pay_success_free footer text.
 */
package com.meldavex.module_origin_coupon.app.pay;

import android.view.View;

import com.rentavel.library.listener.OnClickDebounceListener;
import com.meldavex.module_origin_coupon.app.CouponRouter;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;

class ShareButtonClickListener extends OnClickDebounceListener {
    final PayResultActivity activity;
    final CouponItemViewModel model;

    ShareButtonClickListener(PayResultActivity activity, CouponItemViewModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void onDebouncedClick(View v) {
        CouponRouter.getInstance().openOdCode(activity, model.getCouponNum());
    }
}
