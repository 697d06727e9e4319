/*
 * Shows the fixed layout for the coupon's initial step; it takes no arguments and binds no data.
 */
package com.meldavex.module_origin_coupon.app.view.obtaincoupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentavel.library.base.BaseFragment;
import com.meldavex.module_origin_coupon.R;

public class CouponInitFragment extends BaseFragment {
    public static CouponInitFragment newInstance() {
        return new CouponInitFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_coupon_init, container, false);
    }
}
