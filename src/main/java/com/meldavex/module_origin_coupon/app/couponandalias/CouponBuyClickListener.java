/*
 * Handles the buy button of AliasObtainFragment: it logs the click in analytics every time, then
 * starts an order through payOrder only when the fragment holds a coupon.
 */
package com.meldavex.module_origin_coupon.app.couponandalias;

import android.view.View;

import com.rentavel.library.Analytics;

class CouponBuyClickListener implements View.OnClickListener {

    final AliasObtainFragment fragment;

    CouponBuyClickListener(AliasObtainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Analytics.getInstance().sendEventWithMap(fragment.getActivity(), "coupon_buy_click_time", fragment.viewModel.eventParams);
        if (fragment.couponResponse != null) {
            fragment.payOrder();
        }

    }
}
