/*
 * Shows a fixed layout with no data; ObtainCouponActivity's onShowError swaps it into the content
 * frame.
 */
package com.meldavex.module_origin_coupon.app.obtaincoupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentavel.library.base.BaseFragment;
import com.meldavex.module_origin_coupon.R;

public final class CouponInvalidFragment extends BaseFragment {

    public static CouponInvalidFragment newInstance() {
        return new CouponInvalidFragment();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false so the fragment manager, not the inflater, adds the view to
        // container.
        return inflater.inflate(R.layout.fragment_coupon_invalid, container, false);
    }

}
