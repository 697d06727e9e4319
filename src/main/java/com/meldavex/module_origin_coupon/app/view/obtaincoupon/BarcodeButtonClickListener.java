/*
 * Debounced click handler that CouponOwnFragment sets on tagText; it asks CouponRouter to open the
 * code screen for the fragment's coupon number.
 */
package com.meldavex.module_origin_coupon.app.view.obtaincoupon;

import android.view.View;

import com.rentavel.library.listener.OnClickDebounceListener;
import com.meldavex.module_origin_coupon.app.CouponRouter;

class BarcodeButtonClickListener extends OnClickDebounceListener {

    final CouponOwnFragment fragment;

    BarcodeButtonClickListener(CouponOwnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDebouncedClick(View v) {
        // The coupon number is read from the fragment's view model at click time, not when the
        // listener is built.
        CouponRouter.getInstance().openOdCode(fragment.getActivity(), fragment.viewModel.getCouponNum());
    }
}
