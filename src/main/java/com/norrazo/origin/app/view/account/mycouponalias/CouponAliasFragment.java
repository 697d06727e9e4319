/*
 * Lists the user's promo codes and turns a tapped code into the right follow-up screen. It mirrors
 * the coupon list flow: onResume registers with the event bus and queues a search job, and the
 * SearchMyCouponAliasHolder handler fills the adapter or shows the retry view. Tapping a row title
 * makes the adapter queue a lookup job and record the row in selectedAlias through
 * AliasSelectionListener. The SearchCouponByAliasHolder handler then opens one of three activities
 * based on the returned category. onPause unregisters, so neither result reaches the fragment
 * while it is paused.
 */
package com.norrazo.origin.app.view.account.mycouponalias;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.entity.coupon.CouponAliasesResponse;
import com.brinenix.api.responses.entity.coupon.CouponInfo;
import com.norrazo.origin.R;
import com.norrazo.origin.app.dagger.DaggerManager;
import com.norrazo.origin.binding.FragmentMyCouponPromocodeListBinding;
import com.rentavel.core.Result;
import com.rentavel.job.impl.coupon.SearchCouponByAliasHolder;
import com.rentavel.job.impl.coupon.SearchMyCouponAliasHolder;
import com.rentavel.job.impl.coupon.SearchMyCouponAliasJob;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.Analytics;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.base.BaseFragment;
import com.rentavel.library.switcher.ViewSwitcher;
import com.rentavel.library.widget.loading.LoadingViewFactory;
import com.meldavex.module_origin_coupon.app.couponandalias.ObtainAliasActivity;
import com.meldavex.module_origin_coupon.app.view.alias.AliasActivity;
import com.meldavex.module_origin_coupon.app.view.obtaincoupon.ObtainCouponActivity;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponAliasViewModel;

import java.util.ArrayList;

import de.greenrobot.event.EventBus;

public class CouponAliasFragment extends BaseFragment {

    private FragmentMyCouponPromocodeListBinding binding;

    /**
     * Scratch list that parseAliases rebuilds in place on each successful load; the adapter copies
     * from it and never holds it.
     */
    private ArrayList<CouponAliasViewModel> aliases = new ArrayList<>();
    private CouponAliasAdapter adapter;
    /**
     * Set when a row title is clicked and read by the lookup result handler. Categories other than
     * "1" need it to be non-null when the result arrives.
     */
    CouponAliasViewModel selectedAlias;

    EventBus eventBus;
    JobManager jobManager;

    private ViewSwitcher stateLayout;

    public static CouponAliasFragment newInstance() {
        return new CouponAliasFragment();
    }

    /**
     * Clears the list and adds one view model per promo-code entry in the response, then returns
     * that same list. For example, 2 entries give exactly 2 items.
     */
    private ArrayList<CouponAliasViewModel> parseAliases(Result<CouponAliasesResponse> response) {
        aliases.clear();
        for (int i = 0; i < response.getModel().couponAliases().size(); i++) {
            CouponAliasViewModel item = new CouponAliasViewModel(getActivity());
            aliases.add(item.bindCoupon((CouponInfo) response.getModel().couponAliases().get(i)));
        }
        if (aliases.size() == 0) {

        }
        return aliases;
    }

    /**
     * Shows the primary state view, then queues a search with priority 1000 and a tag built from
     * this fragment class.
     */
    private void loadAliases() {
        stateLayout.showPrimary();
        Job job = new SearchMyCouponAliasJob(new Params(1000).addTags(TagFormatter
                .fragmentTag(CouponAliasFragment.class)));
        jobManager.addJobInBackground(job);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Must run before onResume's loadAliases, since jobManager and eventBus stay null until
        // injected.
        DaggerManager.getAppComponent().inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_coupon_promocode_list, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        stateLayout = new ViewSwitcher(binding.container,
                new LoadingViewFactory(getActivity(), R.layout.widget_loading));
        // The retry control is in the secondary state view, and a click on it posts a refresh
        // signal.
        View springView = stateLayout.secondaryView.findViewById(
                R.id.spring_view);
        springView.setOnClickListener(new AliasRefreshClickListener(this));
        // The adapter starts empty and receives the injected jobManager, so injection above must
        // come first.
        adapter = new CouponAliasAdapter(getActivity(), new ArrayList<CouponAliasViewModel>(), jobManager);
        // Without this listener, clicking a row title would fail when the adapter reports the
        // selection.
        adapter.setOnAliasSelectedListener(new AliasSelectionListener(this));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    /**
     * Chooses the next screen from the returned category. "1" opens ObtainCouponActivity with the
     * ids, and "3" opens ObtainAliasActivity with the ids plus the selected code. Any other value
     * opens AliasActivity with the whole response and the code. A failed lookup only shows a toast
     * with the returned message and leaves the list state alone.
     */
    public void onEventMainThread(SearchCouponByAliasHolder holder) {
        if (holder.callback.isSuccess()) {
            // determine which page to open
            if (holder.callback.getModel().category().equals("1")) {
                Intent couponIntent = new Intent(getActivity(), ObtainCouponActivity.class);
                couponIntent.putExtra("couponId", holder.callback.getModel().id());
                couponIntent.putExtra("userCouponId", holder.callback.getModel().userCouponId());
                getActivity().startActivity(couponIntent);
            } else if (holder.callback.getModel().category().equals("3")) {
                Intent couponIntent = new Intent(getActivity(), ObtainAliasActivity.class);
                couponIntent.putExtra("couponId", holder.callback.getModel().id());
                couponIntent.putExtra("userCouponId", holder.callback.getModel().userCouponId());
                couponIntent.putExtra("couponAlias", selectedAlias.getPromoCode());
                getActivity().startActivity(couponIntent);
            } else {
                Intent aliasIntent = new Intent(getActivity(), AliasActivity.class);
                aliasIntent.putExtra("response", holder.callback.getModel());
                aliasIntent.putExtra("couponAlias", selectedAlias.getPromoCode());
                startActivity(aliasIntent);
            }
        } else {
            new ToastAction(getActivity()).show(holder.callback.getMessage());
        }
    }

    /**
     * Hides both state views, then shows the retry view on failure or on an empty result. Even an
     * empty list still replaces the adapter data, so stale rows disappear.
     */
    public void onEventMainThread(SearchMyCouponAliasHolder holder) {
        stateLayout.hideAll();
        if (holder.callback.isSuccess()) {
            ArrayList<CouponAliasViewModel> coupons = parseAliases(holder.callback);
            if (coupons.size() == 0) {
                stateLayout.showSecondary();
            }
            adapter.updateCoupons(coupons);
            // updateCoupons does not notify the RecyclerView itself, so without this call the list
            // would not redraw.
            adapter.notifyDataSetChanged();
        } else {
            stateLayout.showSecondary();
        }
    }

    /**
     * Reloads when the fragment is shown again after being hidden in a fragment transaction.
     */
    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadAliases();
        }
    }

    /**
     * Sends the time tracked since onResume as the promo-code screen's live-duration event.
     */
    @Override public void onPause() {
        Analytics.getInstance().sendTimedEvent(getActivity(), "account_code_live_duration");
        super.onPause();
        // Pairs with register in onResume; EventBus refuses a duplicate registration, so the two
        // calls must stay balanced.
        eventBus.unregister(this);
    }

    @Override public void onResume() {
        super.onResume();
        Analytics.getInstance().startTiming();
        eventBus.register(this);
        loadAliases();
    }

}
