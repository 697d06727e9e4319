package com.meldavex.module_origin_coupon.binding;

import android.view.View;

import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;

/**
 * Forwards clicks to the view model's onFetchClick.
 */
public class CouponItemClickHandler implements View.OnClickListener {

    private CouponItemViewModel value;

    /**
     * Returns null for a null model, so the binding removes its click listener.
     */
    public CouponItemClickHandler setValue(CouponItemViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.value.onFetchClick(view);
    }
}
