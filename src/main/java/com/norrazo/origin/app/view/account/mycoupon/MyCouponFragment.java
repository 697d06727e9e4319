/*
 * Shows a list of coupons fetched by a background search job and renders the outcome when a
 * SearchMyCouponHolder event reaches the main thread. onCreateView injects the event bus and job
 * manager, then builds the list, its adapter and a ViewSwitcher. onResume registers with the bus
 * and starts a load, and onPause unregisters. A fragment that becomes visible again through
 * onHiddenChanged reloads too. loadCoupons shows the primary state view, and the result handler
 * hides it. The secondary view, which holds a retry control, appears when the search fails or
 * returns nothing.
 */
package com.norrazo.origin.app.view.account.mycoupon;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.entity.coupon.Coupon;
import com.brinenix.api.responses.entity.coupon.CouponListResponse;
import com.norrazo.origin.R;
import com.norrazo.origin.app.dagger.DaggerManager;
import com.norrazo.origin.binding.FragmentMyCouponListBinding;
import com.rentavel.core.Result;
import com.rentavel.job.impl.coupon.SearchMyCouponHolder;
import com.rentavel.job.impl.coupon.SearchMyCouponJob;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.Analytics;
import com.rentavel.library.base.BaseFragment;
import com.rentavel.library.switcher.ViewSwitcher;
import com.rentavel.library.widget.loading.LoadingViewFactory;
import com.meldavex.module_origin_coupon.app.view.adapter.CouponAdapter;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponViewModelFactory;

import java.util.ArrayList;

import de.greenrobot.event.EventBus;

public class MyCouponFragment extends BaseFragment {

    private FragmentMyCouponListBinding binding;

    /**
     * Backing list handed to CouponAdapter when it is built; parseCoupons refills this same object
     * in place.
     */
    private ArrayList<CouponItemViewModel> coupons = new ArrayList<>();
    private CouponAdapter adapter;

    EventBus eventBus;
    JobManager jobManager;

    private ViewSwitcher stateLayout;

    public static MyCouponFragment newInstance() {
        return new MyCouponFragment();
    }

    /**
     * Clears the shared list and adds one view model per coupon in the response, each built by the
     * application-scoped factory, then returns that same list. For example, a response with 3
     * coupons leaves exactly 3 items and drops any earlier ones.
     */
    private ArrayList<CouponItemViewModel> parseCoupons(Result<CouponListResponse> response) {
        coupons.clear();
        for (int i = 0; i < response.getModel().coupons().size(); i++) {
            CouponItemViewModel item = CouponViewModelFactory.getInstance(getActivity().getApplication())
                    .create(CouponItemViewModel.class);
            coupons.add(item.bindCoupon((Coupon) response.getModel().coupons().get(i)));
        }
        if (coupons.size() == 0) {

        }
        return coupons;
    }

    /**
     * Needs onCreateView to have run first, since it uses stateLayout and the injected jobManager.
     */
    private void loadCoupons() {
        stateLayout.showPrimary();
        // Enqueues a search job with priority 1000 and a tag built from this fragment class; the
        // SearchMyCouponHolder handler below receives the outcome.
        Job job = new SearchMyCouponJob(new Params(1000).addTags(TagFormatter.fragmentTag(
                MyCouponFragment.class)));
        jobManager.addJobInBackground(job);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection has to happen here, before onResume calls loadCoupons, because jobManager and
        // eventBus are still null until then.
        DaggerManager.getAppComponent().inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_coupon_list, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The switcher wraps the binding's container, with a small loading layout supplied by the
        // factory.
        stateLayout = new ViewSwitcher(binding.container,
                new LoadingViewFactory(getContext(), R.layout.widget_loading_small));
        // The retry control lives in the secondary state view; a debounced click on it posts a
        // refresh signal instead of reloading directly.
        View springView = stateLayout.secondaryView.findViewById(
                R.id.spring_view);
        springView.setOnClickListener(new RefreshClickListener(this));
        // The adapter gets the fragment's own coupons list, which parseCoupons later mutates.
        adapter = new CouponAdapter(getActivity(), coupons);
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    /**
     * EventBus calls this on the main thread for each SearchMyCouponHolder posted while the
     * fragment is registered. It always clears the state views first. On success with an empty
     * list it shows the secondary view but still passes the empty list to the adapter, so older
     * items are cleared.
     */
    public void onEventMainThread(SearchMyCouponHolder holder) {
        stateLayout.hideAll();
        if (holder.callback.isSuccess()) {
            ArrayList<CouponItemViewModel> coupons = parseCoupons(holder.callback);
            if (coupons.size() == 0) {
                stateLayout.showSecondary();
            }
            adapter.setCoupons(coupons);
        } else {
            stateLayout.showSecondary();
        }
    }

    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadCoupons();
        }
    }

    /**
     * Closes the timing started in onResume by sending it as the coupon screen's live-duration
     * event.
     */
    @Override public void onPause() {
        Analytics.getInstance().sendTimedEvent(getActivity(), "account_coupon_live_duration");
        super.onPause();
        // Pairs with the register call in onResume; EventBus refuses a second registration of the
        // same subscriber, so the two calls must stay balanced.
        eventBus.unregister(this);
    }

    @Override public void onResume() {
        super.onResume();
        Analytics.getInstance().startTiming();
        eventBus.register(this);
        // Reloads each time the screen comes back to the foreground, so the list reflects the
        // latest search.
        loadCoupons();
    }

}
