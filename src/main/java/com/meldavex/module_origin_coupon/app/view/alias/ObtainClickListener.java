/*
 * Records an analytics event named coupon_code_obtain_time with the view model's eventParams, then
 * asks the fragment to queue the gain job.
 */
package com.meldavex.module_origin_coupon.app.view.alias;

import android.view.View;

import com.rentavel.library.Analytics;

class ObtainClickListener implements View.OnClickListener {
    final ObtainCouponFragment fragment;

    ObtainClickListener(ObtainCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Analytics.getInstance().sendEventWithMap(fragment.getActivity(), "coupon_code_obtain_time", fragment.viewModel.eventParams);
        fragment.gainCoupon();
    }
}
