/*
 * Shows a coupon that AliasActivity treats as invalid. onCreateView reads the coupon and alias
 * from its arguments and builds a CouponItemViewModel from the application-wide factory. It sets
 * the alias on the model, binds the coupon, and places a CouponContainerFragment carrying the
 * alias in fl_coupon.
 */
package com.meldavex.module_origin_coupon.app.view.alias;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenix.api.responses.entity.coupon.Coupon;
import com.rentavel.library.base.BaseFragment;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponViewModelFactory;
import com.meldavex.module_origin_coupon.app.view.coupon.CouponContainerFragment;
import com.meldavex.module_origin_coupon.binding.FragmentAliasInvalidBinding;

public class InvalidCouponFragment extends BaseFragment {

    private Coupon response;
    /**
     * Stays empty when the arguments carry no alias.
     */
    private String couponAlias = "";
    FragmentAliasInvalidBinding binding;
    CouponItemViewModel viewModel;

    public static InvalidCouponFragment newInstance(Coupon response, String couponAlias) {
        InvalidCouponFragment fragment = new InvalidCouponFragment();
        Bundle args = new Bundle();
        args.putSerializable("response", response);
        args.putString("couponAlias", couponAlias);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_alias_invalid, container, false);
        // getArguments is assumed non-null, which holds when the fragment is made through
        // newInstance.
        if (getArguments().containsKey("response")) {
            response = (Coupon) getArguments().getSerializable("response");
        }
        if (getArguments().containsKey("couponAlias")) {
            couponAlias = getArguments().getString("couponAlias");
        }



        viewModel = CouponViewModelFactory.getInstance(getActivity().getApplication()).create(CouponItemViewModel.class);
        viewModel.setCouponCode(couponAlias);
        // The binding gets the value bindCoupon returns, while the field keeps the instance from
        // create.
        binding.setViewModel(viewModel.bindCoupon(response));
        // Added through the activity's fragment manager, unlike ObtainCouponFragment, which uses
        // its child manager.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_coupon, CouponContainerFragment.newInstance(response, "优惠码领券", R.drawable.icon_code, couponAlias)).commit();
        return binding.getRoot();
    }


}
