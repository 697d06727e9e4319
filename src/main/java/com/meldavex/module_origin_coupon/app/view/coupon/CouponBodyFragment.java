/*
 * Shows the full body of one coupon through data binding, using the coupon and an optional alias
 * code that newInstance puts into the arguments. onCreate reads both back under the keys
 * "response" and "couponAlias". onCreateView then binds a CouponItemViewModel to the coupon, and
 * uses the alias as the coupon code when one is present.
 */
package com.meldavex.module_origin_coupon.app.view.coupon;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenix.api.responses.entity.coupon.Coupon;
import com.rentavel.library.base.BaseFragment;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;
import com.meldavex.module_origin_coupon.binding.FragmentCouponBodyBinding;

public class CouponBodyFragment extends BaseFragment {

    private FragmentCouponBodyBinding binding;

    /**
     * Starts empty so that, if the argument is missing, the TextUtils.isEmpty check in
     * onCreateView keeps the view model's own coupon code.
     */
    private String couponAlias = "";

    private Coupon coupon;

    public CouponBodyFragment() {
        // Required empty public constructor
    }

    /**
     * The coupon is stored as a Serializable, and the keys here must match the ones read in
     * onCreate.
     */
    public static CouponBodyFragment newInstance(Coupon coupon, String couponAlias) {
        CouponBodyFragment fragment = new CouponBodyFragment();
        Bundle args = new Bundle();
        args.putSerializable("response", coupon);
        args.putString("couponAlias", couponAlias);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments().containsKey("response")) {
            coupon = (Coupon) getArguments().getSerializable("response");
        }
        if (getArguments().containsKey("couponAlias")) {
            couponAlias = getArguments().getString("couponAlias");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (FragmentCouponBodyBinding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_coupon_body, container, false);

        // The view model is built from the coupon first, so a non-empty alias replaces only the
        // code it would otherwise show.
        CouponItemViewModel viewModel = new CouponItemViewModel(getActivity().getApplication()).bindCoupon(coupon);
        if (!TextUtils.isEmpty(couponAlias)) {
            viewModel.setCouponCode(couponAlias);
        }
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }
}
