/*
 * Fragment for the pay step of a coupon. Injection supplies a JobManager and an EventBus; the
 * fragment then binds the Coupon from its arguments, places a CouponContainerFragment in
 * fl_coupon, and lets PayClickListener call payOrder. payOrder queues an OrderPayJob in the
 * background, and the result comes back as an OrderPayEvent handled in onEventMainThread. The
 * fragment is registered on the bus only between onResume and onPause, so it receives that event
 * only during that span.
 */
package com.meldavex.module_origin_coupon.app.view.obtaincoupon;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.entity.coupon.Coupon;
import com.rentavel.job.impl.order.OrderPayEvent;
import com.rentavel.job.impl.order.OrderPayJob;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.action.ToastAction;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.couponandalias.AliasObtainFragment;
import com.meldavex.module_origin_coupon.app.dagger.CouponModule;
import com.meldavex.module_origin_coupon.app.dagger.DaggerCouponComponent;
import com.meldavex.module_origin_coupon.app.pay.OrderActivity;
import com.meldavex.module_origin_coupon.app.view.coupon.CouponContainerFragment;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponViewModelFactory;
import com.meldavex.module_origin_coupon.binding.FragmentCouponPayBinding;

import de.greenrobot.event.EventBus;
import javax.inject.Inject;

public class CouponPayFragment extends Fragment{

    private FragmentCouponPayBinding binding;
    Coupon response;

    public CouponPayFragment() {
    }


    /**
     * Set by the injection call in onCreateView, along with eventBus below.
     */
    @Inject
    JobManager jobManager;

    @Inject
    EventBus eventBus;

    public static CouponPayFragment newInstance(Coupon response) {
        CouponPayFragment fragment = new CouponPayFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("response", response);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Injection must finish before jobManager or eventBus is used; onResume, which registers
        // on eventBus, runs after onCreateView in the fragment lifecycle.
        DaggerCouponComponent.builder()
                .setCouponModule(new CouponModule(getActivity()))
                .build()
                .injectObtainCouponFragment(this);

        if (getArguments().containsKey("response")) {
            response = (Coupon) getArguments().getSerializable("response");
        }

        binding = (FragmentCouponPayBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_pay, container, false);

        // The shared factory's view model is bound to this coupon only for the layout; this
        // fragment keeps no reference to it.
        binding.setViewModel(CouponViewModelFactory.getInstance(getActivity().getApplication())
                .get(CouponItemViewModel.class).bindCoupon(response));

        // The container is placed through the activity's fragment manager, not the child manager,
        // so it replaces whatever the activity already holds in fl_coupon.
        CouponContainerFragment fragment = CouponContainerFragment.newInstance(response, "优惠购", R.drawable.icon_coupon_buy, "");
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_coupon, fragment).commit();

        binding.payButton.setOnClickListener(new PayClickListener(this));

        return binding.getRoot();
    }

    /**
     * 提交订单支付任务
     */
    final void payOrder() {
        // Params(1000) gives the job priority 1000, and the tag built from AliasObtainFragment
        // lets the queue find the job by that tag; the coupon id is turned into a String by
        // concatenation.
        OrderPayJob orderPayJob = new OrderPayJob(new Params(1000).addTags(TagFormatter.fragmentTag(AliasObtainFragment.class)), "" + response.id());
        jobManager.addJobInBackground(orderPayJob);
    }

    /**
     * EventBus calls this on the main thread for each OrderPayEvent while the fragment is
     * registered. On success it opens OrderActivity with the coupon and, when present, the order
     * request id; otherwise it shows the response message as a toast.
     */
    public void onEventMainThread(OrderPayEvent event) {
        if (event.response.isSuccess()) {
            Intent intent = new Intent(getActivity(), OrderActivity.class);
            String id = event.response.getModel().orderRequestId();
            // A null or empty id is left out of the intent instead of being put as an extra.
            if (!TextUtils.isEmpty(id)) {
                intent.putExtra("orderRequestId", id);
            }
            intent.putExtra("couponResponse", response);
            startActivity(intent);
        } else {
            new ToastAction(getActivity()).show(event.response.getMessage());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here matches the register call in onResume, so each resume/pause pair
        // registers exactly once.
        eventBus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        eventBus.register(this);
    }

}
