/*
 * Debounced click handler that CouponOwnFragment sets on the barcode image; it does the same as
 * BarcodeButtonClickListener.
 */
package com.meldavex.module_origin_coupon.app.view.obtaincoupon;

import android.view.View;

import com.rentavel.library.listener.OnClickDebounceListener;
import com.meldavex.module_origin_coupon.app.CouponRouter;

class BarcodeImageClickListener extends OnClickDebounceListener {

    final CouponOwnFragment fragment;

    BarcodeImageClickListener(CouponOwnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDebouncedClick(View v) {
        // The activity and coupon number are both taken from the fragment when the click arrives.
        CouponRouter.getInstance().openOdCode(fragment.getActivity(), fragment.viewModel.getCouponNum());
    }
}
