/*
 * Shows a scrolling list of coupons and coupon types, filled by background jobs whose results
 * arrive in the onEventMainThread handlers. onCreate injects the event bus and job manager, and
 * onCreateView builds the adapter around the coupons list. onResume registers for events and
 * queues one coupon fetch and one type fetch, and onPause unregisters. Coupon results rebuild the
 * view models and keep the scroll position, type results refresh the adapter's types, and an alias
 * search result opens a screen chosen by the coupon's category. Becoming visible again also
 * triggers a refetch.
 */
package com.meldavex.module_origin_coupon.app.view.couponlist;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.entity.coupon.CouponListResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.coupon.CouponListHolder;
import com.rentavel.job.impl.coupon.CouponTypeListHolder;
import com.rentavel.job.impl.coupon.FetchCouponListJob;
import com.rentavel.job.impl.coupon.FetchCouponListNoSessionJob;
import com.rentavel.job.impl.coupon.FetchCouponRecomHolder;
import com.rentavel.job.impl.coupon.FetchCouponTypeListJob;
import com.rentavel.job.impl.coupon.SearchCouponByAliasHolder;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.Analytics;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.base.BaseFragment;
import com.meldavex.module_origin_coupon.OriginCouponProxy;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.couponandalias.ObtainAliasActivity;
import com.meldavex.module_origin_coupon.app.dagger.CouponModule;
import com.meldavex.module_origin_coupon.app.dagger.DaggerCouponComponent;
import com.meldavex.module_origin_coupon.app.view.adapter.CouponAdapter;
import com.meldavex.module_origin_coupon.app.view.alias.AliasActivity;
import com.meldavex.module_origin_coupon.app.view.obtaincoupon.ObtainCouponActivity;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemEvent;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponTypeViewModel;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponViewModelFactory;
import com.meldavex.module_origin_coupon.binding.FragmentCouponListBinding;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class CouponListFragment extends BaseFragment {


    private FragmentCouponListBinding binding;

    private LinearLayoutManager layoutManager;

    /**
     * The adapter position of the first visible row, saved before the coupon list is replaced so
     * the scroll position can be restored afterwards.
     */
    private int firstVisiblePosition;

    /**
     * The pixel top of that row inside the list; it keeps its previous value when the row's view
     * cannot be found.
     */
    private int topOffset = 0;

    private CouponAdapter adapter;

    /**
     * Passed to the CouponAdapter constructor and also returned by buildCouponItems to setCoupons;
     * each rebuild clears it first, so it holds only the latest response.
     */
    private ArrayList<CouponItemViewModel> coupons = new ArrayList<>();

    private List<CouponTypeViewModel> couponTypes = new ArrayList<>();

    /**
     * Set in onViewCreated and never reset. It stops the visibility callbacks from fetching before
     * the layout manager and adapter exist.
     */
    private boolean viewCreated = false;


    public CouponListFragment() {
        // Required empty public constructor
    }

    public static CouponListFragment newInstance() {
        CouponListFragment fragment = new CouponListFragment();
        return fragment;
    }


    /**
     * Clears the list, then makes one view model per coupon through the factory, in response
     * order. An empty response leaves the list empty, and the same list instance is returned.
     */
    private ArrayList<CouponItemViewModel> buildCouponItems(Result<CouponListResponse> callback) {
        coupons.clear();
        for (int i = 0; i < callback.getModel().coupons().size(); i++) {
            coupons.add(CouponViewModelFactory.getInstance(this.getActivity().getApplication()).create(CouponItemViewModel.class)
                    .bindCoupon(callback.getModel().coupons().get(i)));
        }
        return coupons;
    }

    private void fetchCouponTypes() {
        FetchCouponTypeListJob job = new FetchCouponTypeListJob(new Params(1000).addTags(TagFormatter.fragmentTag(CouponListFragment.class)));
        jobManager.addJobInBackground(job);
    }


    /**
     * Picks the job by whether the proxy's dependence reports that coupons are available:
     * FetchCouponListJob if so, FetchCouponListNoSessionJob if not. Both are queued in the
     * background with the same Params settings, so this returns before any result arrives.
     */
    public void fetchCoupons() {
        if (OriginCouponProxy.getStub().getDependence().isCouponAvailable()) {
            FetchCouponListJob job = new FetchCouponListJob(new Params(1000).addTags(TagFormatter.fragmentTag(CouponListFragment.class)),
                    null);
            jobManager.addJobInBackground(job);
        } else {
            FetchCouponListNoSessionJob job = new FetchCouponListNoSessionJob(new Params(1000).addTags(TagFormatter.fragmentTag(CouponListFragment.class)), null);
            jobManager.addJobInBackground(job);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills eventBus and jobManager through the generated component; this must happen before
        // onResume, which uses both.
        DaggerCouponComponent.builder().setCouponModule(new CouponModule(getActivity())).build().injectCouponListFragment(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (FragmentCouponListBinding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_coupon_list, container, false);

        layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);

        // Cleared so that a recreated view starts with an empty adapter until the next fetch fills
        // it again.
        coupons.clear();
        adapter = new CouponAdapter(getActivity(), coupons);
        adapter.setHeaderShown(true);
        binding.recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Package-private so that CouponListFragmentMembersInjector can assign them.
     */
    EventBus eventBus;
    JobManager jobManager;

    /**
     * 获取优惠券列表之后刷新适配器
     */
    public void onEventMainThread(CouponListHolder holder) {
        if (holder.callback.isSuccess()) {
            // Saves the first visible row and its top offset, and scrollToPositionWithOffset
            // restores them after the data is replaced. For example, row 4 scrolled 30 px up has a
            // top of -30 and goes back to position 4 at offset -30.
            firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
            View view = layoutManager.findViewByPosition(firstVisiblePosition);
            if (view != null) {
                topOffset = view.getTop();
            }
            adapter.setCoupons(buildCouponItems(holder.callback));
            layoutManager.scrollToPositionWithOffset(firstVisiblePosition, topOffset);
        } else {
            // On failure the list is emptied in place and the adapter redrawn, so old coupons do
            // not stay on screen.
            adapter.getCoupons().clear();
            adapter.notifyDataSetChanged();
            // Code 11001 clears the list silently; any other failure code also shows the server
            // message in a toast.
            if (holder.callback.getCode() != 11001) {
                new ToastAction(getActivity()).show(holder.callback.getMessage());
            }

        }
    }


    /**
     * 按别名查询优惠券之后，按类别打开对应页面
     */
    public void onEventMainThread(SearchCouponByAliasHolder holder) {
        if (holder.callback.isSuccess()) {
            // Routes by the category string. "3" opens ObtainAliasActivity with the coupon id, the
            // user coupon id and the alias; "1" opens ObtainCouponActivity with the whole coupon;
            // any other value opens AliasActivity with the whole coupon. Every branch passes the
            // alias held by the adapter.
            if (holder.callback.getModel().category().equals("3")) {
                Intent intent = new Intent(getActivity(), ObtainAliasActivity.class);
                intent.putExtra("couponId", holder.callback.getModel().id());
                intent.putExtra("userCouponId", holder.callback.getModel().userCouponId());
                intent.putExtra("couponAlias", adapter.alias);
                getActivity().startActivity(intent);
            } else if (holder.callback.getModel().category().equals("1")) {
                Intent intent = new Intent(getActivity(), ObtainCouponActivity.class);
                intent.putExtra("response", holder.callback.getModel());
                intent.putExtra("couponAlias", adapter.alias);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), AliasActivity.class);
                intent.putExtra("response", holder.callback.getModel());
                intent.putExtra("couponAlias", adapter.alias);
                startActivity(intent);
            }


        } else {
            new ToastAction(getActivity()).show(holder.callback.getMessage());
        }


    }

    /**
     * 获得推荐优惠券
     */
    public void onEventMainThread(FetchCouponRecomHolder holder) {
        // Uses the same save-and-restore of the scroll position as the coupon list handler, but a
        // failure keeps the current coupons on screen instead of clearing them.
        if (holder.callback.isSuccess()) {
            firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
            View view = layoutManager.findViewByPosition(firstVisiblePosition);
            if (view != null) {
                topOffset = view.getTop();
            }
            adapter.setCoupons(buildCouponItems(holder.callback));
            layoutManager.scrollToPositionWithOffset(firstVisiblePosition, topOffset);
        } else {
            if (holder.callback.getCode() != 11001) {
                new ToastAction(getActivity()).show(holder.callback.getMessage());
            }
        }
    }

    /**
     * 获得优惠券类型之后更新适配器
     */
    public void onEventMainThread(CouponTypeListHolder holder) {
        if (holder.callback.isSuccess()) {
            // Rebuilds the type list from scratch with one parsed view model per entry; on failure
            // the adapter gets an empty list, so old types disappear.
            couponTypes.clear();
            for (int i = 0; i < holder.callback.getModel().couponTypeList().size(); i++) {
                CouponTypeViewModel viewModel = new CouponTypeViewModel(getActivity());
                viewModel.parse(holder.callback.getModel().couponTypeList().get(i));
                couponTypes.add(viewModel);
            }
            adapter.setCouponTypes(couponTypes);
        } else {
            couponTypes.clear();
            adapter.setCouponTypes(couponTypes);
        }
    }

    public void onEventMainThread(CouponItemEvent event) {
        // Any coupon item event starts a full refetch of the list instead of updating a single
        // item.
        fetchCoupons();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        // Refetches when the fragment is shown again after being hidden, but only once its view
        // exists.
        if (!hidden && viewCreated) {
            fetchCoupons();
            fetchCouponTypes();

        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        // Pairs with startTiming in onResume, and unregistering afterwards means events posted
        // while paused do not reach this fragment.
        Analytics.getInstance().sendEvent(getActivity(), "coupon_live_duration");
        super.onPause();
        eventBus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.getInstance().startTiming();
        // Registers before queuing the fetches so their results can be received, and each resume
        // reloads both lists.
        eventBus.register(this);
        fetchCoupons();
        fetchCouponTypes();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before onViewCreated the flag is false, so nothing is fetched here and the first load is
        // left to onResume.
        if (isVisibleToUser && viewCreated) {
            fetchCoupons();
            fetchCouponTypes();
        }
    }
}
