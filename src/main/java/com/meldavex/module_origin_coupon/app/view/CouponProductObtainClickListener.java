/*
 * Handles the obtain button by logging a click event with the view model's parameters, then either
 * continuing at once or deferring to the host app.
 */
package com.meldavex.module_origin_coupon.app.view;

import android.view.View;

import com.rentavel.library.Analytics;
import com.rentavel.library.ConfigHolder;
import com.rentavel.library.event.CodeEvent;
import com.meldavex.module_origin_coupon.OriginCouponProxy;

import de.greenrobot.event.EventBus;

class CouponProductObtainClickListener implements View.OnClickListener {

    final CouponProductActivity activity;

    CouponProductObtainClickListener(CouponProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Analytics.getInstance().sendEventWithMap(activity, "coupon_detail_click_time", activity.couponViewModel.eventParams);

        // When the coupon is available, openByFrom runs now. Otherwise a callback is stored in
        // ConfigHolder and a CodeEvent is posted, with 1 when the coupon is usable and 0 when not,
        // and openByFrom waits until that callback's onComplete is called.
        if (OriginCouponProxy.getStub().getDependence().isCouponAvailable()) {
            activity.openByFrom(activity.from);
        } else {
            // Remember what to do once the host app reports back, then ask it to act
            if (OriginCouponProxy.getStub().getDependence().isCouponUsable()) {
                ConfigHolder.getInstance().setConfig(new CouponProductGrantedCallback(this));
                EventBus.getDefault().post(new CodeEvent(1));
            } else {
                ConfigHolder.getInstance().setConfig(new CouponProductDeniedCallback(this));
                EventBus.getDefault().post(new CodeEvent(0));
            }
        }
    }
}
