/*
 * When isProduct is 1, opens CouponProductActivity with from value 4 and the view model's coupon
 * and user coupon ids; otherwise the click does nothing. OrderActivity attaches it only after the
 * order detail loads.
 */
package com.meldavex.module_origin_coupon.app.pay;

import android.content.Intent;
import android.view.View;

import com.meldavex.module_origin_coupon.app.view.CouponProductActivity;

class ViewCouponClickListener implements View.OnClickListener {
    final OrderActivity activity;

    ViewCouponClickListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.viewModel.getIsProduct() == 1) {
            Intent intent = new Intent(activity, CouponProductActivity.class);
            intent.putExtra("from", 4);
            intent.putExtra("couponId", activity.viewModel.getCouponId());
            intent.putExtra("userCouponId", activity.viewModel.getUserCouponId());
            activity.startActivity(intent);
        }
    }
}
