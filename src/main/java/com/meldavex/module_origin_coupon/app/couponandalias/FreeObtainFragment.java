/*
 * Free coupon screen that mirrors AliasObtainFragment but claims the coupon instead of paying for
 * it. onCreateView reads the newInstance arguments, binds the coupon view model and wires the
 * lookup view and the claim button to listeners in this package. obtainFreeCoupon queues a
 * GainCouponJob. A successful SearchCouponByAliasHolder event queues a SearchCouponJob, and a
 * successful SearchCouponHolder result rebinds the view model and hides the header. Events reach
 * the fragment only between onResume and onPause.
 */
package com.meldavex.module_origin_coupon.app.couponandalias;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.entity.coupon.Coupon;
import com.rentavel.job.impl.coupon.GainCouponJob;
import com.rentavel.job.impl.coupon.SearchCouponByAliasHolder;
import com.rentavel.job.impl.coupon.SearchCouponHolder;
import com.rentavel.job.impl.coupon.SearchCouponJob;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.base.BaseFragment;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.dagger.CouponModule;
import com.meldavex.module_origin_coupon.app.dagger.DaggerCouponComponent;
import com.meldavex.module_origin_coupon.app.view.coupon.CouponContainerFragment;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponViewModelFactory;
import com.meldavex.module_origin_coupon.binding.FragmentCouponAliasObtainFreeBinding;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/***
 * @描述 【免费 】 【口令】
 */
public class FreeObtainFragment extends BaseFragment {
    private long userCouponId;
    /**
     * Package-private so the listeners in this package can reach it, as they can couponResponse,
     * jobManager, viewModel and binding.
     */
    long couponId;
    Coupon couponResponse;
    private boolean isAlias = false;


    @Inject
    JobManager jobManager;
    @Inject
    EventBus eventBus;

    CouponItemViewModel viewModel;
    FragmentCouponAliasObtainFreeBinding binding;


    /**
     * Uses the same argument keys as AliasObtainFragment; onCreateView reads them back.
     */
    public static FreeObtainFragment newInstance(Coupon couponResponse, long couponId, long userCouponId, boolean isAlias) {
        FreeObtainFragment fragment = new FreeObtainFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("response", couponResponse);
        bundle.putLong("couponId", couponId);
        bundle.putLong("userCouponId", userCouponId);
        bundle.putBoolean("isAlias", isAlias);
        fragment.setArguments((bundle));
        return fragment;
    }

    /***
     * @描述 免费领取优惠券
     */
    final void obtainFreeCoupon() {
        // Params(1000) sets the job priority, and the tag names this fragment class.
        com.rentavel.job.impl.coupon.GainCouponJob job =
                new GainCouponJob(new Params(1000).addTags(TagFormatter.fragmentTag(FreeObtainFragment.class)), couponId);
        jobManager.addJobInBackground(job);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injects through injectAliasFragment; jobManager and eventBus stay null until this runs.
        DaggerCouponComponent.builder().setCouponModule(new CouponModule(getActivity())).build().injectAliasFragment(this);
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_alias_obtain_free, container, false);
        viewModel = CouponViewModelFactory.getInstance(getActivity().getApplication()).get(CouponItemViewModel.class).bindCoupon(couponResponse);
        binding.setViewModel(viewModel);
        // isAlias goes to the binding as its free flag.
        binding.setFree(isAlias);
        binding.textView.setOnClickListener(new SearchCouponClickListener(this));
        // couponResponse must be non-null here. The header shows only while isGained() returns 0,
        // and it is hidden again once a refreshed coupon arrives.
        if (couponResponse.isGained() == 0) {
            binding.relativeLayout.setVisibility(View.VISIBLE);
        } else {
            binding.relativeLayout.setVisibility(View.GONE);
        }
        binding.button.setOnClickListener(new ObtainCouponClickListener(this));
        // Fills the activity's fl_coupon container. Unlike AliasObtainFragment, later results only
        // rebind the view model and leave this container fragment as it is.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_coupon, CouponContainerFragment.newInstance(couponResponse, "免费领取", R.drawable.icon_coupon_free, ""))
                .commit();

        return binding.getRoot();
    }

    /***
     * @描述 成功后重新查询优惠券信息
     */
    public void onEventMainThread(SearchCouponByAliasHolder gainCouponResponse) {
        // On success it queries the coupon again by couponId and userCouponId instead of using the
        // event's model. On failure it only shows the message.
        if (gainCouponResponse.callback.isSuccess()) {
            SearchCouponJob searchCouponJob =
                    new SearchCouponJob(new Params(1000).addTags(TagFormatter.activityTag(FreeObtainFragment.class)), couponId, userCouponId);
            jobManager.addJobInBackground(searchCouponJob);
        } else {
            new ToastAction(getActivity()).show(gainCouponResponse.callback.getMessage());
        }
    }

    /***
     * @描述  领取到优惠券
     */
    public void onEventMainThread(SearchCouponHolder searchCouponResponse) {
        if (searchCouponResponse.callback.isSuccess()) {
            // Replaces couponResponse, so later actions use the refreshed coupon.
            couponResponse = searchCouponResponse.callback.getModel();
            CouponItemViewModel lastViewModel = CouponViewModelFactory.getInstance(getActivity().getApplication()).get(CouponItemViewModel.class).bindCoupon(couponResponse);
            binding.setViewModel(lastViewModel);
            binding.relativeLayout.setVisibility(View.GONE);
        } else {
            new ToastAction(getActivity()).show(searchCouponResponse.callback.getMessage());
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume.
        eventBus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        eventBus.register(this);
    }


}
