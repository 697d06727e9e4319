/*
 * Builds a coupon detail screen from three child fragments: a header with a title and icon, a
 * short body and a full body. Each one goes into its own container in the inflated layout.
 * newInstance packs the coupon, title, icon resource and alias into the arguments, and onCreate
 * unpacks them. onCreateView inflates the layout before it calls setupFragments, because the
 * containers must exist first. Whether an alias was given decides how the two body fragments are
 * set up.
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
import com.meldavex.module_origin_coupon.binding.FragmentCouponBinding;

public class CouponContainerFragment extends BaseFragment {


    private FragmentCouponBinding binding;

    private String title;

    /**
     * An image resource id that is passed unchanged to the header fragment.
     */
    private int icon;

    private Coupon coupon;

    private String couponAlias;

    public CouponContainerFragment() {
        // Required empty public constructor
    }

    public static CouponContainerFragment newInstance(Coupon coupon, String title, int icon, String couponAlias) {
        CouponContainerFragment fragment = new CouponContainerFragment();
        Bundle args = new Bundle();
        args.putSerializable("response", coupon);
        args.putString("title", title);
        args.putInt("icon", icon);
        args.putString("couponAlias", couponAlias);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The child fragment manager ties the three fragments to this fragment. Each replace swaps out
     * whatever its container already held, so calling this again leaves one fragment per container
     * instead of stacking them.
     */
    private void setupFragments() {

        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_header, CouponHeadFragment.newInstance(title, icon))
                .commit();

        // With a null or empty alias, the small body keeps its status text and the full body gets
        // an empty alias, so it shows the coupon's own code. Otherwise the small body hides its
        // status text and the full body shows the alias as the code.
        if (TextUtils.isEmpty(couponAlias)) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_small_body, CouponSmallBodyFragment.newInstance(coupon, false))
                    .commit();

            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_body, CouponBodyFragment.newInstance(coupon, ""))
                    .commit();
        } else {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_small_body, CouponSmallBodyFragment.newInstance(coupon, true))
                    .commit();

            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_body, CouponBodyFragment.newInstance(coupon, couponAlias))
                    .commit();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            coupon = (Coupon) getArguments().getSerializable("response");
            title = getArguments().getString("title");
            icon = getArguments().getInt("icon");
            couponAlias = getArguments().getString("couponAlias");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (FragmentCouponBinding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_coupon, container, false);

        setupFragments();

        return binding.getRoot();
    }
}
