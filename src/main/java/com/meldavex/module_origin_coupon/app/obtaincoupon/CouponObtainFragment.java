/*
 * Shows one coupon's details and an obtain/use button inside ObtainCouponActivity, which creates
 * it for the loading state. The coupon arrives as a serialized CouponDetail argument under
 * "response". The alias-mode and obtained flags are read directly from the host activity, so the
 * fragment must be hosted by ObtainCouponActivity. Button clicks go to
 * ObtainFragmentClickListener, which reads couponResponse and jobManager from this fragment.
 */
package com.meldavex.module_origin_coupon.app.obtaincoupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.JobManager;
import com.brinenix.api.responses.coupon.CouponDetail;
import com.rentavel.library.base.BaseFragment;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.dagger.CouponModule;
import com.meldavex.module_origin_coupon.app.dagger.DaggerCouponComponent;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;
import com.meldavex.module_origin_coupon.databinding.FragmentCouponObtainBinding;

public class CouponObtainFragment extends BaseFragment {

    FragmentCouponObtainBinding binding;
    /**
     * Package-private so ObtainFragmentClickListener can read the coupon id. It stays null when
     * the argument is missing or was null.
     */
    CouponDetail couponResponse;

    /**
     * Set by the inject call in onCreate; the click listener queues gain jobs on it.
     */
    JobManager jobManager;

    /**
     * Despite its name, the parameter is a whole CouponDetail. It is stored under "response", the
     * key onCreateView reads back.
     */
    public static CouponObtainFragment newInstance(CouponDetail couponId) {
        Bundle args = new Bundle();
        CouponObtainFragment fragment = new CouponObtainFragment();

        args.putSerializable("response", couponId);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injecting in onCreate, before the view and its button exist, means jobManager is set
        // before any click can happen.
        DaggerCouponComponent.builder().setCouponModule(new CouponModule(getActivity())).build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentCouponObtainBinding) android.databinding.f.a(inflater, R.layout.fragment_coupon_obtain,
                container);
        // Requires arguments as set by newInstance; without them, getArguments() returns null.
        if (getArguments().containsKey("response")) {
            couponResponse = (CouponDetail) getArguments().getSerializable("response");
        }

        CouponItemViewModel viewModel = new CouponItemViewModel(getActivity());
        binding.setViewModel(viewModel.bind(couponResponse));
        // Casts the host to ObtainCouponActivity, so any other host throws ClassCastException.
        binding.setIsAliasMode(((ObtainCouponActivity) getActivity()).isAliasMode);


        // The label reflects the obtained flag at the time the view is created; it does not follow
        // later changes to the flag.
        if (!((ObtainCouponActivity) getActivity()).obtained) {
            binding.button.setText("立即领取");
        } else {
            binding.button.setText("立即使用");
        }

        binding.button.setOnClickListener(new ObtainFragmentClickListener(this));


        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
