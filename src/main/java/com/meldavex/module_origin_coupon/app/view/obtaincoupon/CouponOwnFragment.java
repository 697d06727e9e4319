/*
 * Fragment for a coupon the user owns: it builds a CouponItemViewModel from the Coupon in its
 * arguments, draws the coupon number as a barcode into logoImage and as a QR code into
 * dividerImage, and makes both logoImage and tagText open the code screen. Unlike
 * CouponOrderFragment, it creates its view model directly instead of going through
 * CouponViewModelFactory.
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
import com.meldavex.module_origin_coupon.app.BarcodeUtil;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;
import com.meldavex.module_origin_coupon.binding.FragmentCouponOwnBinding;

public class CouponOwnFragment extends BaseFragment {

    private FragmentCouponOwnBinding binding;

    CouponItemViewModel viewModel;

    private boolean flag = false;

    public CouponOwnFragment() {

    }

    public static CouponOwnFragment newInstance(Coupon response) {
        Bundle bundle = new Bundle();
        CouponOwnFragment fragment = new CouponOwnFragment();
        bundle.putSerializable("response", response);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (FragmentCouponOwnBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_own, container, false);

        // The view model is created only when a response argument exists; the bitmap calls below
        // read its coupon number, so the fragment must be built with newInstance.
        if (getArguments().containsKey("response")) {
            Coupon response = (Coupon) getArguments().getSerializable("response");
            viewModel = new CouponItemViewModel(getActivity().getApplication()).bindCoupon(response);
        }

        // Both codes come from the same coupon number, and the click listeners set next read it
        // again through viewModel.
        binding.logoImage.setImageBitmap(BarcodeUtil.createBarcode(getActivity(), viewModel.getCouponNum()));

        binding.dividerImage.setImageBitmap(BarcodeUtil.createQrCode(getActivity(), viewModel.getCouponNum()));

        binding.logoImage.setOnClickListener(new BarcodeImageClickListener(this));

        binding.tagText.setOnClickListener(new BarcodeButtonClickListener(this));

        binding.setViewModel(viewModel);

        return binding.getRoot();
    }
}
