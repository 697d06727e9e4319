/*
 * Shows the coupon state before any search result arrives: it inflates its own layout and puts a
 * CouponContainerFragment with an empty alias into fl_coupon.
 */
package com.meldavex.module_origin_coupon.app.view.alias;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenix.api.responses.entity.coupon.Coupon;
import com.rentavel.library.base.BaseFragment;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.view.coupon.CouponContainerFragment;

public class InitCouponFragment extends BaseFragment {
    private Coupon response;

    /**
     * The coupon may be null. It is kept as a serializable argument, so it survives fragment
     * recreation.
     */
    public static InitCouponFragment newInstance(Coupon response) {
        InitCouponFragment mApplicationFragment_New = new InitCouponFragment();
        Bundle args = new Bundle();
        args.putSerializable("response", response);
        mApplicationFragment_New.setArguments(args);
        return mApplicationFragment_New;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View itemView = inflater.inflate(R.layout.fragment_alias_init, container, false);
        if (getArguments() != null) {
            response = (Coupon) getArguments().getSerializable("response");
        }
        // This uses the activity's fragment manager, so fl_coupon is looked up in the activity's
        // view hierarchy. A plain commit throws if the activity's state is already saved.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_coupon, CouponContainerFragment.newInstance(response, "优惠码领券", R.drawable.icon_code, "")).commit();
        return itemView;
    }
}
