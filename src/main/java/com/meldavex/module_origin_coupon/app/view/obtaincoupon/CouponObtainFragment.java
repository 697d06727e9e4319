/*
 * Shows a coupon that can still be obtained and queues the request to get it. The coupon arrives
 * as a Serializable argument. onCreateView fills a CouponContainerFragment, binds a view model,
 * and picks the button's listener from the coupon's mode. gainCoupon and payOrder only queue jobs
 * on the injected JobManager and return; ObtainCouponActivity handles GainCouponHolder and
 * OrderPayEvent events.
 */
package com.meldavex.module_origin_coupon.app.view.obtaincoupon;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.entity.coupon.Coupon;
import com.rentavel.job.impl.coupon.GainCouponJob;
import com.rentavel.job.impl.order.OrderPayJob;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.base.BaseFragment;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.couponandalias.ObtainAliasActivity;
import com.meldavex.module_origin_coupon.app.dagger.CouponModule;
import com.meldavex.module_origin_coupon.app.dagger.DaggerCouponComponent;
import com.meldavex.module_origin_coupon.app.view.coupon.CouponContainerFragment;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponViewModelFactory;
import com.meldavex.module_origin_coupon.binding.FragmentCouponObtainBinding;

public class CouponObtainFragment extends BaseFragment {
    FragmentCouponObtainBinding binding;
    CouponItemViewModel viewModel;
    /**
     * Read from the arguments in onCreateView, so payOrder and gainCoupon rely on the view having
     * been created first.
     */
    Coupon response;
    JobManager jobManager;

    public static CouponObtainFragment newInstance(Coupon response) {
        Bundle bundle = new Bundle();
        CouponObtainFragment fragment = new CouponObtainFragment();
        bundle.putSerializable("response", response);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Tags the pay job with ObtainAliasActivity's activity tag and sends the coupon id as a string
     * built by concatenation, so id 42 becomes "42".
     */
    final void payOrder() {
        OrderPayJob orderPayJob = new OrderPayJob(new Params(1000)
                .addTags(TagFormatter.activityTag(ObtainAliasActivity.class)), response.id()+"");
        jobManager.addJobInBackground(orderPayJob);
    }

    /**
     * Tags the job with this fragment's class tag and passes the id unchanged, with the same
     * priority 1000 as payOrder.
     */
    final void gainCoupon() {
        GainCouponJob gainCouponJob = new GainCouponJob(new Params(1000)
                .addTags(TagFormatter.fragmentTag(CouponObtainFragment.class)), response.id());
        jobManager.addJobInBackground(gainCouponJob);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens in onCreate, so jobManager is set before any click listener made in
        // onCreateView can queue a job.
        DaggerCouponComponent.builder()
                .setCouponModule(new CouponModule(getActivity()))
                .build()
                .injectObtainCouponView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentCouponObtainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_obtain, container, false);
        if(getArguments().containsKey("response")){
            response = (Coupon) getArguments().getSerializable("response");
        }
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_coupon, CouponContainerFragment.newInstance(response,"免费领取",R.drawable.icon_coupon_free,"")).commit();
//        加载优惠券model
        viewModel = CouponViewModelFactory.of(getActivity().getApplication())
                .get(CouponItemViewModel.class)
                .bindCoupon(response);
        // After binding, the button's listener depends on mode. Exactly "1" gets the free-obtain
        // listener, and any other string gets BuyClickListener.
        binding.setViewModel(viewModel);
        //        免费or购买
        if (response.mode().equals("1")) {
            binding.obtainButton.setOnClickListener(new CouponObtainClickListener(this));
        } else {
            binding.obtainButton.setOnClickListener(new BuyClickListener(this));
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
