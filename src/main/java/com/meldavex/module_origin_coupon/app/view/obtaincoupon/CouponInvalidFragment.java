/*
 * Shows a coupon in its invalid state. newInstance stores the coupon in the arguments under
 * "response". onCreateView reads it back, places a CouponContainerFragment for it in
 * R.id.fl_coupon, and binds a CouponItemViewModel built from the same coupon to the layout.
 */
package com.meldavex.module_origin_coupon.app.view.obtaincoupon;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenix.api.responses.entity.coupon.Coupon;
import com.rentavel.library.base.BaseFragment;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.view.coupon.CouponContainerFragment;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponViewModelFactory;
import com.meldavex.module_origin_coupon.binding.FragmentCouponInvalidBinding;

public class CouponInvalidFragment extends BaseFragment {
    FragmentCouponInvalidBinding binding;
    private Coupon response;
    private String emptyText = "";
    CouponItemViewModel viewModel;
    public static CouponInvalidFragment newInstance(Coupon response) {
        CouponInvalidFragment fragment = new CouponInvalidFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("response", response);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentCouponInvalidBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_coupon_invalid, container, false);
        // Without the "response" key the coupon stays null, and null is passed on to the container
        // fragment and to the view model.
        if(getArguments().containsKey("response")){
            response = (Coupon) getArguments().getSerializable("response");
        }
        // The transaction goes through the activity's fragment manager, so R.id.fl_coupon is
        // looked up in the activity's view hierarchy when the commit runs.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_coupon, CouponContainerFragment.newInstance(response,"免费领取",R.drawable.icon_coupon_free,"")).commit();
        viewModel = CouponViewModelFactory.of(getActivity().getApplication()).get(CouponItemViewModel.class);
        binding.setViewModel(viewModel.bindCoupon(response));
        return binding.getRoot();
    }
}
