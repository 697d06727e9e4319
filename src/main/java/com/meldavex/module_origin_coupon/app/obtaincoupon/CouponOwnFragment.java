/*
 * Shows a coupon picture through Universal Image Loader, using the string passed as the "pic"
 * argument. ObtainCouponActivity creates it for the content state. It also reads alias mode from
 * its host, which must be ObtainCouponActivity.
 */
package com.meldavex.module_origin_coupon.app.obtaincoupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentavel.library.base.BaseFragment;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.databinding.FragmentCouponOwnBinding;

public final class CouponOwnFragment extends BaseFragment {

    private FragmentCouponOwnBinding binding;
    private String pic;

    public static CouponOwnFragment newInstance(String pic) {
        Bundle args = new Bundle();
        CouponOwnFragment fragment = new CouponOwnFragment();
        args.putString("pic", pic);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentCouponOwnBinding) android.databinding.f.a(inflater, R.layout.fragment_coupon_own,
                container);
        // pic stays null when the argument is absent or null, and that null is still passed to
        // displayImage.
        if (getArguments().containsKey("pic")) {
            pic = getArguments().getString("pic");
        }
        // The cast throws ClassCastException for any host other than ObtainCouponActivity.
        binding.setIsAliasMode(((ObtainCouponActivity) getActivity()).isAliasMode);
        ImageLoader.getInstance().displayImage(pic, binding.couponImage);
        return binding.getRoot();
    }
}
