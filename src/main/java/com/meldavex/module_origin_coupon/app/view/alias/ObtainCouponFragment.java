/*
 * Shows a coupon that can still be taken and queues the job that takes it. onCreate injects the
 * JobManager the click handlers need. onCreateView reads the coupon and alias from the arguments,
 * nests a CouponContainerFragment and binds a CouponItemViewModel. The coupon's mode picks the
 * button: "1" wires ObtainClickListener to gainCoupon, and any other mode relabels the button and
 * wires PayClickListener to payCoupon. Both jobs take the alias from the hosting AliasActivity,
 * not from the argument.
 */
package com.meldavex.module_origin_coupon.app.view.alias;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.entity.coupon.Coupon;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.job.impl.coupon.GainCouponByAliasJob;
import com.rentavel.job.impl.order.OrderPayByAliasJob;
import com.rentavel.library.base.BaseFragment;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.dagger.CouponModule;
import com.meldavex.module_origin_coupon.app.dagger.DaggerCouponComponent;
import com.meldavex.module_origin_coupon.app.view.coupon.CouponContainerFragment;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponViewModelFactory;
import com.meldavex.module_origin_coupon.binding.FragmentAliasObtainBinding;

public class ObtainCouponFragment extends BaseFragment {
    private Coupon response;
    /**
     * Empty unless the arguments carry an alias; it feeds the view model and container, not the
     * jobs.
     */
    private String couponAlias = "";

    /**
     * Read by ObtainClickListener for its analytics parameters.
     */
    CouponItemViewModel viewModel;
    FragmentAliasObtainBinding binding;

    JobManager jobManager;

    public static ObtainCouponFragment newInstance(Coupon response, String couponAlias) {
        Bundle args = new Bundle();
        ObtainCouponFragment fragment = new ObtainCouponFragment();
        args.putSerializable("response", response);
        args.putString("couponAlias", couponAlias);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection in onCreate runs before onCreateView wires the buttons, so jobManager is set
        // by the time either job can be queued.
        DaggerCouponComponent.builder()
                .setCouponModule(new CouponModule(getActivity()))
                .build()
                .injectAliasItemView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alias_obtain, container, false);
        if (getArguments().containsKey("response")) {
            response = (Coupon) getArguments().getSerializable("response");
        }
        if (getArguments().containsKey("couponAlias")) {
            couponAlias = getArguments().getString("couponAlias");
        }
        // Uses the child fragment manager, so fl_coupon is resolved inside this fragment's own
        // layout.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_coupon, CouponContainerFragment.newInstance(response, "优惠码领券", R.drawable.icon_code, couponAlias)).commit();
        viewModel = CouponViewModelFactory.getInstance(getActivity().getApplication()).create(CouponItemViewModel.class).bindCoupon(response);
        viewModel.setCouponCode(couponAlias);
        binding.setViewModel(viewModel);
        // response and its mode must be non-null. Mode "1" leads to the gain flow; any other value
        // makes the button a pay action.
        if (response.mode().equals("1")) {
            binding.btnObtain.setOnClickListener(new ObtainClickListener(this));
        } else {
            binding.btnObtain.setText("优惠购");
            binding.btnObtain.setOnClickListener(new PayClickListener(this));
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

    /**
     * The host must be an AliasActivity, or the cast throws. Both jobs use priority 1000, like the
     * activity's search job, but carry this fragment's tag.
     */
    final void payCoupon() {
        OrderPayByAliasJob job = new OrderPayByAliasJob(new Params(1000).addTags(TagFormatter.fragmentTag(ObtainCouponFragment.class)), ((AliasActivity)getActivity()).couponAlias);
        jobManager.addJobInBackground(job);
    }

    final void gainCoupon() {
        GainCouponByAliasJob job = new GainCouponByAliasJob(new Params(1000).addTags(TagFormatter.fragmentTag(ObtainCouponFragment.class)), ((AliasActivity)getActivity()).couponAlias);
        jobManager.addJobInBackground(job);
    }

}
