/*
 * Handles the obtain-coupon click on a FreeObtainFragment: it logs an analytics event with the
 * view model's parameters, then requests the free coupon.
 */
package com.meldavex.module_origin_coupon.app.couponandalias;

import android.view.View;

import com.rentavel.library.Analytics;

class ObtainCouponClickListener implements View.OnClickListener {

    final FreeObtainFragment fragment;

    ObtainCouponClickListener(FreeObtainFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View view) {
        Analytics.getInstance().sendEventWithMap(fragment.getActivity(),"coupon_obtain_click_time", fragment.viewModel.eventParams);
        // Until couponResponse is set, a click only logs the event.
        if (fragment.couponResponse != null) {
            fragment.obtainFreeCoupon();
        }
    }
}
