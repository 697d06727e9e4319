/*
 * Forwards each click to the CouponTypeViewModel it holds; setViewModel stores the model and
 * returns this listener, or null when given null, so no listener is attached.
 */
package com.meldavex.module_origin_coupon.binding;

import com.meldavex.module_origin_coupon.app.viewmodel.CouponTypeViewModel;

public class CouponTypeClickListener implements android.view.View.OnClickListener{
    private CouponTypeViewModel value;
    @Override
    public void onClick(android.view.View view) {
        this.value.click(view);
    }
    public CouponTypeClickListener setViewModel(CouponTypeViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
}
