/*
 * Forwards clicks to the coupon item view model it was last given, so one instance can be
 * retargeted as rows are rebound.
 */
package com.meldavex.module_origin_coupon.binding;

import android.view.View;

import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;

public class CouponClickListener implements android.view.View.OnClickListener {

    private CouponItemViewModel mViewModel;

    public CouponClickListener setViewModel(CouponItemViewModel couponItemViewModel) {
        this.mViewModel = couponItemViewModel;
        // Returns null for a null model, so the result can go straight into setOnClickListener and
        // clear the listener.
        return couponItemViewModel == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.mViewModel.onCouponClick(view);
    }
}
