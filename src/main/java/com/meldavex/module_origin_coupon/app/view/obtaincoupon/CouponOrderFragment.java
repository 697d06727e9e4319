/*
 * Fragment that shows an ordered coupon: it reads a Coupon and an isAlias flag from its arguments,
 * binds the coupon to a CouponItemViewModel from CouponViewModelFactory, and wires the logo image
 * to FetchDetailClickListener. Build it with newInstance so both arguments are in the bundle. The
 * viewModel and response fields are package-visible because that listener reads them on click.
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
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponViewModelFactory;
import com.meldavex.module_origin_coupon.binding.FragmentCouponOrderBinding;

public class CouponOrderFragment extends BaseFragment {

    private FragmentCouponOrderBinding binding;

    CouponItemViewModel viewModel;

    Coupon response;

    /**
     * Stays false when the arguments carry no isAlias key; it drives the layout's hasInfo flag.
     */
    private boolean isAlias = false;

    public CouponOrderFragment() {
    }

    public static CouponOrderFragment newInstance(Coupon response, boolean isAlias) {
        CouponOrderFragment fragment = new CouponOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("response", response);
        bundle.putBoolean("isAlias", isAlias);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // A missing key leaves response null and isAlias false rather than failing here.
        if (getArguments().containsKey("response")) {
            response = (Coupon) getArguments().getSerializable("response");
        }

        if (getArguments().containsKey("isAlias")) {
            this.isAlias = getArguments().getBoolean("isAlias");
        }

        binding = (FragmentCouponOrderBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_order, container, false);

        // The factory is looked up with the Application, and the CouponItemViewModel it returns is
        // bound to this fragment's coupon; the result of bindCoupon is what the fragment keeps.
        viewModel = CouponViewModelFactory.getInstance(getActivity().getApplication())
                .get(CouponItemViewModel.class).bindCoupon(response);

        binding.setViewModel(viewModel);

        binding.setHasInfo(isAlias);

        // The listener reads viewModel and response from this fragment, so both must be set before
        // a click arrives, which the steps above ensure.
        binding.logoImage.setOnClickListener(new FetchDetailClickListener(this));

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
