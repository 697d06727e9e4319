/*
 * Handles the obtain button for free-mode coupons. It logs the click, and for integral coupons it
 * also shows the host's loading dialog and logs the exchange, before calling gainCoupon.
 */
package com.meldavex.module_origin_coupon.app.view.obtaincoupon;

import android.view.View;

import com.rentavel.library.Analytics;

class CouponObtainClickListener implements View.OnClickListener {
    final CouponObtainFragment fragment;

    CouponObtainClickListener(CouponObtainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Analytics.getInstance().sendEventWithMap(fragment.getActivity(),"coupon_obtain_click_time",fragment.viewModel.eventParams);
        // Only isIntegral() == 1 takes this path. The cast requires the fragment to be hosted by
        // ObtainCouponActivity, whose GainCouponHolder handler dismisses the dialog.
        if (fragment.response.isIntegral() == 1) {
            if (((ObtainCouponActivity) fragment.getActivity()).loadingAction != null) {
                ((ObtainCouponActivity) fragment.getActivity()).loadingAction.show("");
            }
            Analytics.getInstance().sendEventWithMap(fragment.getActivity(),"coupon_integral_success_exchange_number",fragment.viewModel.eventParams);
        }
        fragment.gainCoupon();
    }
}
