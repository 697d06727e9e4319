/*
 * Shows an owned coupon. It binds a CouponItemViewModel to the coupon and alias and draws a
 * barcode and a QR code from the view model's coupon number. Both the barcode image and the
 * open-code button open the code screen for that number. Unlike the other state fragments, it
 * extends the support Fragment directly.
 */
package com.meldavex.module_origin_coupon.app.view.alias;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenix.api.responses.entity.coupon.Coupon;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.BarcodeUtil;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponViewModelFactory;
import com.meldavex.module_origin_coupon.binding.FragmentAliasOwnBinding;

public class OwnCouponFragment extends Fragment {

    private Coupon response;
    /**
     * No default, so it stays null when the arguments carry no alias.
     */
    private String couponAlias;
    private FragmentAliasOwnBinding binding;
    CouponItemViewModel viewModel;

    public static OwnCouponFragment newInstance(Coupon response, String couponAlias) {
        Bundle args = new Bundle();
        OwnCouponFragment fragment = new OwnCouponFragment();
        args.putSerializable("response", response);
        args.putString("couponAlias", couponAlias);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alias_own, container, false);
        if (getArguments().containsKey("response")) {
            response = (Coupon) getArguments().getSerializable("response");
        }
        if (getArguments().containsKey("couponAlias")) {
            couponAlias = getArguments().getString("couponAlias");
        }

        // bindCoupon runs before setCouponCode here, and getCouponNum is read only after both.
        viewModel = CouponViewModelFactory.getInstance(getActivity().getApplication()).create(CouponItemViewModel.class).bindCoupon(response);
        viewModel.setCouponCode(couponAlias);
        binding.setViewModel(viewModel);
        // Both images encode the same coupon number.
        binding.ivBarcode.setImageBitmap(BarcodeUtil.createBarcode(getActivity(), viewModel.getCouponNum()));
        binding.ivQrCode.setImageBitmap(BarcodeUtil.createQrCode(getActivity(), viewModel.getCouponNum()));
        // The barcode image, not the QR image, gets this listener; both listeners make the same
        // router call.
        binding.ivBarcode.setOnClickListener(new QrCodeClickListener(this));
        binding.btnOpenCode.setOnClickListener(new ShareCouponClickListener(this));
        return binding.getRoot();
    }


}
