/*
 * Opens the code screen through CouponRouter for the owned coupon's number when the barcode image
 * is clicked. Clicks arrive through OnClickDebounceListener's onDebouncedClick hook.
 */
package com.meldavex.module_origin_coupon.app.view.alias;

import android.view.View;

import com.rentavel.library.listener.OnClickDebounceListener;
import com.meldavex.module_origin_coupon.app.CouponRouter;

class QrCodeClickListener extends OnClickDebounceListener {
    final OwnCouponFragment fragment;

    QrCodeClickListener(OwnCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDebouncedClick(View v) {
        CouponRouter.getInstance().openOdCode(fragment.getActivity(), fragment.viewModel.getCouponNum());
    }
}
