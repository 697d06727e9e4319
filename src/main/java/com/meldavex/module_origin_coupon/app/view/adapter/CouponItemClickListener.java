/*
 * Handles clicks on a coupon row's icon. It resolves the coupon from the bound position, stores it
 * as the adapter's selectedCoupon, and opens the coupon product screen only for eligible coupons,
 * after sending an analytics event.
 */
package com.meldavex.module_origin_coupon.app.view.adapter;

import android.view.View;

import com.rentavel.library.Analytics;
import com.meldavex.module_origin_coupon.app.CouponRouter;

class CouponItemClickListener implements View.OnClickListener {

    final CouponAdapter adapter;
    private final int position;

    CouponItemClickListener(CouponAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.headerShown) {
            // Uses the same header offset as bindItem: with the header, position 1 maps to coupon
            // index 0.
            adapter.selectedCoupon = adapter.coupons.get(position - 1);
        } else {
            adapter.selectedCoupon = adapter.coupons.get(position);
        }

        // Only coupons with isProduct 1 and status 1 or 2 are opened; for any other coupon the
        // click does nothing beyond setting selectedCoupon.
        if (adapter.selectedCoupon.getIsProduct() == 1 &&
                (adapter.selectedCoupon.getStatus() == 1 ||
                        adapter.selectedCoupon.getStatus() == 2)) {

            Analytics.getInstance().sendEventWithMap(adapter.context, "coupon_item_icon_click_time",
                    adapter.selectedCoupon.eventParams);
            // Category "3" passes 2 as the second argument to openCouponProduct; any other
            // category passes 0. The ids and status are forwarded unchanged.
            if (adapter.selectedCoupon.getCategory().equals("3")) {
                CouponRouter.getInstance().openCouponProduct(adapter.context,
                        2, adapter.selectedCoupon.getCouponId(),
                        adapter.selectedCoupon.getUserCouponId(),adapter.selectedCoupon.getStatus());

            } else {
                CouponRouter.getInstance().openCouponProduct(adapter.context,
                        0, adapter.selectedCoupon.getCouponId(),
                        adapter.selectedCoupon.getUserCouponId(),adapter.selectedCoupon.getStatus());
            }
        }
    }
}
