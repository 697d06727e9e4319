/*
 * Shows the compact body of one coupon by binding a CouponItemViewModel built from the coupon in
 * the arguments. A flag written by newInstance tells onCreateView whether the coupon is shown for
 * an alias; if so, the status text view is hidden.
 */
package com.meldavex.module_origin_coupon.app.view.coupon;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenix.api.responses.entity.coupon.Coupon;
import com.rentavel.library.base.BaseFragment;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;
import com.meldavex.module_origin_coupon.binding.FragmentCouponSmallBodyBinding;

public class CouponSmallBodyFragment extends BaseFragment {

    private FragmentCouponSmallBodyBinding binding;

    private Coupon coupon;

    /**
     * Read from the "isAlias" argument; CouponContainerFragment passes true only when it holds a
     * non-empty alias.
     */
    private Boolean isAlias;

    public CouponSmallBodyFragment() {
        // Required empty public constructor
    }

    public static CouponSmallBodyFragment newInstance(Coupon coupon, Boolean isAlias) {
        CouponSmallBodyFragment fragment = new CouponSmallBodyFragment();
        Bundle args = new Bundle();
        args.putSerializable("response", coupon);
        args.putBoolean("isAlias", isAlias);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments().containsKey("response")) {
            coupon = (Coupon) getArguments().getSerializable("response");
        }
        if (getArguments().containsKey("isAlias")) {
            isAlias = getArguments().getBoolean("isAlias");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (FragmentCouponSmallBodyBinding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_coupon_small_body, container, false);

        // The view model is bound before the visibility change, so the hide below is applied on
        // top of whatever the binding sets up.
        binding.setViewModel(new CouponItemViewModel(getActivity().getApplication()).bindCoupon(coupon));
        // The status text is only ever hidden here and never shown again; in the other case its
        // visibility is left to the layout and the binding.
        if (isAlias) {
            binding.statusText.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }
}
