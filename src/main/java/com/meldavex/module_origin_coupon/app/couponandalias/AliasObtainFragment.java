/*
 * Paid coupon screen: it shows a coupon, lets the user look up another by code and starts a
 * purchase. onCreateView reads the arguments written by newInstance, binds the coupon view model
 * and installs two click listeners that reach back into this fragment's package-private fields.
 * Work runs as background jobs on the injected JobManager, and results arrive as EventBus events
 * in the onEventMainThread methods. The fragment is registered only between onResume and onPause,
 * so results posted while it is paused never reach it. A successful lookup rebinds the coupon, and
 * a successful order opens OrderActivity.
 */
package com.meldavex.module_origin_coupon.app.couponandalias;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.entity.coupon.Coupon;
import com.rentavel.job.impl.coupon.SearchCouponByAliasHolder;
import com.rentavel.job.impl.order.OrderPayEvent;
import com.rentavel.job.impl.order.OrderPayJob;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.base.BaseFragment;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.dagger.CouponModule;
import com.meldavex.module_origin_coupon.app.dagger.DaggerCouponComponent;
import com.meldavex.module_origin_coupon.app.pay.OrderActivity;
import com.meldavex.module_origin_coupon.app.view.coupon.CouponContainerFragment;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponViewModelFactory;
import com.meldavex.module_origin_coupon.binding.FragmentCouponAliasObtainBinding;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/***
 * @描述  【付费 口令】
 */
public class AliasObtainFragment extends BaseFragment {
    private long userCouponId;
    /**
     * Package-private so the click listeners in this package can read it, as they also read
     * couponResponse, jobManager, viewModel and binding.
     */
    long couponId;
    Coupon couponResponse;
    private boolean isAlias = false;

    @Inject
    JobManager jobManager;
    @Inject
    EventBus eventBus;

    CouponItemViewModel viewModel;
    FragmentCouponAliasObtainBinding binding;

    /**
     * The arguments travel in a Bundle, so they survive fragment recreation; the keys must match
     * the ones read in onCreateView.
     */
    public static AliasObtainFragment newInstance(Coupon couponResponse, long couponId, long userCouponId, boolean isAlias) {
        AliasObtainFragment fragment = new AliasObtainFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("response", couponResponse);
        bundle.putLong("couponId", couponId);
        bundle.putLong("userCouponId", userCouponId);
        bundle.putBoolean("isAlias", isAlias);
        fragment.setArguments((bundle));
        return fragment;
    }

    /***
     * @描述 付费  创建订单
     */
    final void payOrder() {
        // Params(1000) sets the job priority, and the tag names this fragment class. The coupon id
        // is sent as a decimal string, so 42 becomes "42".
        OrderPayJob orderPayJob =
                new OrderPayJob(new Params(1000).addTags(TagFormatter.fragmentTag(AliasObtainFragment.class)),
                        couponId + "");
        jobManager.addJobInBackground(orderPayJob);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs first because the listeners and onResume use jobManager and eventBus.
        DaggerCouponComponent.builder().setCouponModule(new CouponModule(getActivity())).build().injectAliasObtainFragment(this);
        // Each key is read only when present, so a missing key leaves its field at the default:
        // null, 0 or false.
        if (getArguments().containsKey("response")) {
            couponResponse = (Coupon) getArguments().getSerializable("response");
        }
        if (getArguments().containsKey("couponId")) {
            couponId = getArguments().getLong("couponId");
        }
        if (getArguments().containsKey("userCouponId")) {
            userCouponId = getArguments().getLong("userCouponId");
        }
        if (getArguments().containsKey("isAlias")) {
            isAlias = getArguments().getBoolean("isAlias");
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_alias_obtain, container, false);
        viewModel = CouponViewModelFactory.getInstance(getActivity().getApplication()).get(CouponItemViewModel.class).bindCoupon(couponResponse);
        binding.setViewModel(viewModel);
        binding.setHasCoupon(isAlias);
        binding.statusText.setOnClickListener(new AliasSearchClickListener(this));
        // couponResponse is dereferenced here, so the "response" argument must be a non-null
        // coupon. The header shows only when isGained() returns 0.
        if (couponResponse.isGained() == 0) {
            binding.headerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.headerLayout.setVisibility(View.GONE);
        }
        binding.useButton.setOnClickListener(new CouponBuyClickListener(this));
        // Goes through the activity's fragment manager, so the container fragment lands in the
        // activity's fl_coupon view and each call replaces the one before.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_coupon, CouponContainerFragment.newInstance(couponResponse, "优惠购", R.drawable.icon_coupon_buy, ""))
                .commit();
        return binding.getRoot();
    }

    /***
     * @描述 通过 【口令】  显示优惠券
     */
    public void onEventMainThread(SearchCouponByAliasHolder searchCouponResponse) {
        // On success the fetched coupon replaces couponResponse, so a later purchase and the
        // OrderActivity extras use it. On failure the server message is shown and the current
        // coupon stays.
        if (searchCouponResponse.callback.isSuccess()) {
            couponResponse = searchCouponResponse.callback.getModel();
            CouponItemViewModel lastViewModel = CouponViewModelFactory.getInstance(getActivity().getApplication()).get(CouponItemViewModel.class).bindCoupon(couponResponse);
            binding.setViewModel(lastViewModel);
            binding.headerLayout.setVisibility(View.GONE);
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_coupon, CouponContainerFragment.newInstance(couponResponse, "优惠购", R.drawable.icon_coupon_buy, ""))
                    .commit();
        } else {
            new ToastAction(getActivity()).show(searchCouponResponse.callback.getMessage());
        }
    }


    /***
     * @描述   【展示订单详情】
     */
    public void onEventMainThread(OrderPayEvent event) {
        // Builds the same extras as CouponRouter.openOrder: orderRequestId only when it is
        // non-empty, plus the current couponResponse.
        if (event.response.isSuccess()) {
            Intent intent = new Intent(getActivity(), OrderActivity.class);
            String oodderRequestId = event.response.getModel().orderRequestId();
            if (!TextUtils.isEmpty(oodderRequestId)) {
                intent.putExtra("orderRequestId", oodderRequestId);
            }
            intent.putExtra("couponResponse", couponResponse);
            startActivity(intent);
        } else {
            new ToastAction(getActivity()).show(event.response.getMessage());
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so each register call has a matching
        // unregister.
        eventBus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        eventBus.register(this);
    }
}
