/*
 * Handles the open-code button on the owned-coupon screen. It makes the same CouponRouter
 * openOdCode call with the coupon number as QrCodeClickListener.
 */
package com.meldavex.module_origin_coupon.app.view.alias;

import android.view.View;

import com.rentavel.library.listener.OnClickDebounceListener;
import com.meldavex.module_origin_coupon.app.CouponRouter;

class ShareCouponClickListener extends OnClickDebounceListener {
    final OwnCouponFragment fragment;

    ShareCouponClickListener(OwnCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDebouncedClick(View v) {
        CouponRouter.getInstance().openOdCode(fragment.getActivity(), fragment.viewModel.getCouponNum());
    }

}
