/*
 * Click handler for the buy action of CouponObtainFragment: it logs an analytics event with the
 * view model's parameters, starts payment through payOrder, and may show the activity's loading
 * indicator.
 */
package com.meldavex.module_origin_coupon.app.view.obtaincoupon;

import android.view.View;

import com.rentavel.library.Analytics;

class BuyClickListener implements View.OnClickListener {

    final CouponObtainFragment fragment;

    BuyClickListener(CouponObtainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Analytics.getInstance().sendEventWithMap(fragment.getActivity(), "coupon_buy_click_time", fragment.viewModel.eventParams);
        fragment.payOrder();

        // The indicator is shown only when isIntegral() returns 1 and the host
        // ObtainCouponActivity has a loadingAction; the cast requires the fragment to sit in that
        // activity.
        if (fragment.response.isIntegral() == 1 && ((ObtainCouponActivity) fragment.getActivity()).loadingAction != null) {
            ((ObtainCouponActivity) fragment.getActivity()).loadingAction.show("search");
        }
    }
}
