/*
 * Click handler for the logo image in CouponOrderFragment: it logs an analytics event with the
 * view model's event parameters, then opens the coupon product screen through CouponRouter.
 */
package com.meldavex.module_origin_coupon.app.view.obtaincoupon;

import android.view.View;

import com.rentavel.library.Analytics;
import com.meldavex.module_origin_coupon.app.CouponRouter;

class FetchDetailClickListener implements View.OnClickListener {

    final CouponOrderFragment fragment;

    FetchDetailClickListener(CouponOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Analytics.getInstance().sendEventWithMap(fragment.getActivity(), "coupon_fetch_detail_click_time", fragment.viewModel.eventParams);
        // Passes the fixed value 4, then the coupon's id, userCouponId and status, all read from
        // the fragment's response at click time.
        CouponRouter.getInstance().openCouponProduct(fragment.getActivity(), 4, fragment.response.id(), fragment.response.userCouponId(), fragment.response.status());
    }
}
