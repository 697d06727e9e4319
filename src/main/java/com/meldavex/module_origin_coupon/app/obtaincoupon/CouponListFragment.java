/*
 * Lists coupons in a RecyclerView and opens ObtainCouponActivity when an alias search succeeds.
 * Each time the fragment resumes or becomes unhidden, it queues a fetch job, choosing the session
 * or no-session job by login state. Results come back as EventBus events handled on the main
 * thread: CouponListEvent refills the existing adapter, and CouponListHolder builds a new one. The
 * fragment is registered on the bus only between onResume and onPause, so it gets no events while
 * paused. Injection in onCreateView must run before onResume, which uses the injected bus and job
 * manager.
 */
package com.meldavex.module_origin_coupon.app.obtaincoupon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.coupon.CouponDetail;
import com.brinenix.api.responses.coupon.CouponList;
import com.rentavel.core.Result;
import com.rentavel.job.impl.coupon.CouponListEvent;
import com.rentavel.job.impl.coupon.CouponListHolder;
import com.rentavel.job.impl.coupon.FetchCouponListJob;
import com.rentavel.job.impl.coupon.FetchCouponListNoSessionJob;
import com.rentavel.job.impl.coupon.SearchCouponByAliasEvent;
import com.rentavel.job.key.CacheKeys;
import com.rentavel.library.base.BaseFragment;
import com.meldavex.module_origin_coupon.OriginCouponProxy;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.adapter.CouponListAdapter;
import com.meldavex.module_origin_coupon.app.dagger.CouponModule;
import com.meldavex.module_origin_coupon.app.dagger.DaggerCouponComponent;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;
import com.meldavex.module_origin_coupon.databinding.FragmentCouponListBinding;

import java.util.ArrayList;

import de.greenrobot.event.EventBus;

public class CouponListFragment extends BaseFragment {


    private FragmentCouponListBinding binding;
    private CouponListAdapter adapter;

    /**
     * Set by CouponListFragmentMembersInjector during the inject call in onCreateView, and null
     * before that.
     */
    EventBus eventBus;

    /**
     * Filled by the same inject call; loadCoupons queues jobs on it.
     */
    JobManager jobManager;


    public static CouponListFragment newInstance() {
        return new CouponListFragment();
    }

    /**
     * Builds one bound view model per coupon, then inserts an unbound view model at position 0.
     * For example, 3 coupons give 4 items, with the coupons at positions 1 to 3. It reads
     * getModel(), so callers pass only successful results.
     */
    private ArrayList<CouponItemViewModel> toViewModels(Result<CouponList> response) {
        ArrayList<CouponItemViewModel> vms = new ArrayList<>();
        vms.clear();
        for (int i = 0; i < response.getModel().coupons().size(); i++) {
            // Each list element is cast to CouponDetail, so an element of another type throws
            // ClassCastException.
            CouponItemViewModel viewModel = new CouponItemViewModel(getActivity()).bind
                    ((CouponDetail) response.getModel().coupons().get(i));
            vms.add(viewModel);
        }
        vms.add(0, new CouponItemViewModel(getActivity()));
        return vms;
    }

    /**
     * Queues a background job at priority 1000, tagged with this fragment's cache key. A logged-in
     * user gets FetchCouponListJob and anyone else gets FetchCouponListNoSessionJob. Nothing is
     * returned; the outcome arrives later.
     */
    private void loadCoupons() {
        if (OriginCouponProxy.getStub().getDependence().isLoggedIn()) {
            FetchCouponListJob job = new FetchCouponListJob(new Params(1000).addTags(CacheKeys
                    .fragmentKey(CouponListFragment.class)));
            jobManager.addJobInBackground(job);
        } else {
            FetchCouponListNoSessionJob job = new FetchCouponListNoSessionJob(new Params(1000).addTags
                    (CacheKeys.fragmentKey(CouponListFragment.class)));
            jobManager.addJobInBackground(job);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        // Injection comes first because it fills eventBus and jobManager, which onResume and
        // loadCoupons rely on.
        DaggerCouponComponent.builder().setCouponModule(new CouponModule(getActivity())).build().inject(this);
        // The binding is kept in a field because the CouponListHolder handler later swaps the
        // adapter on binding.recyclerView.
        binding = (FragmentCouponListBinding) android.databinding.f.a(inflater, R.layout.fragment_coupon_list,
                container);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Starts empty so the list has an adapter before any fetch result arrives.
        adapter = new CouponListAdapter(getActivity(), new ArrayList<CouponItemViewModel>());
        adapter.enableHeader();
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }

    /**
     * On success, replaces the items of the current adapter and tells it to redraw. On failure,
     * shows the result message as a short toast and leaves the list as it was.
     */
    public void onEventMainThread(CouponListEvent event) {
        if (event.result.isSuccess()) {
            adapter.replaceItems(toViewModels(event.result));
            adapter.notifyDataChanged();
        } else {
            Toast.makeText(getActivity(), event.result.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike the CouponListEvent handler, this builds a new adapter from the result and installs
     * it, enabling its header the same way onCreateView does.
     */
    public void onEventMainThread(CouponListHolder holder) {
        if (holder.result.isSuccess()) {
            adapter = new CouponListAdapter(getActivity(), toViewModels(holder.result));
            adapter.enableHeader();
            binding.recyclerView.setAdapter(adapter);
        } else {
            Toast.makeText(getActivity(), holder.result.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Passes the found coupon under "response" and the alias from CouponItemViewModel.lastSearch
     * under "couponAlias". ObtainCouponActivity switches to alias mode whenever "response" is
     * present.
     */
    public void onEventMainThread(SearchCouponByAliasEvent event) {
        if (event.result.isSuccess()) {
            Intent intent = new Intent(getActivity(), ObtainCouponActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("response", event.result
                    .getModel());
            bundle.putString("couponAlias", CouponItemViewModel.lastSearch);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Toast.makeText(getActivity(), event.result.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Reloads every time the fragment becomes visible again; hiding it triggers nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadCoupons();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so each resume/pause cycle registers once and
        // unregisters once.
        eventBus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering before loadCoupons queues its job means the fragment is already subscribed
        // when the result is posted.
        eventBus.register(this);
        loadCoupons();
    }
}
