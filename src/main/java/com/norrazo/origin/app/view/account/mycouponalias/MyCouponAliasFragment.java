/*
 * Shows the user's coupon aliases in a list and opens the coupon screen for a looked-up alias. On
 * every resume, and whenever the fragment is shown again after being hidden, it queues a
 * background search job. The result arrives as an event on the main thread, is turned into one
 * view model per coupon, and is handed to the adapter. Tapping a row stores the chosen alias in
 * selectedAlias through the click listener, and a later coupon lookup event passes that alias's
 * label on. Events reach this fragment only between onStart and onStop, while it is registered on
 * the bus.
 */
package com.norrazo.origin.app.view.account.mycouponalias;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.coupon.Coupon;
import com.brinenix.api.responses.coupon.CouponAliasList;
import com.norrazo.origin.R;
import com.norrazo.origin.app.dagger.AppComponentHolder;
import com.norrazo.origin.databinding.FragmentMyCouponPromocodeListBinding;
import com.rentavel.core.Result;
import com.rentavel.job.impl.coupon.SearchCouponByAliasEvent;
import com.rentavel.job.impl.coupon.SearchMyCouponAliasEvent;
import com.rentavel.job.impl.coupon.SearchMyCouponAliasJob;
import com.rentavel.job.key.CacheKeys;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.base.BaseFragment;
import com.meldavex.module_origin_coupon.app.adapter.CouponAliasAdapter;
import com.meldavex.module_origin_coupon.app.obtaincoupon.ObtainCouponActivity;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponAliasViewModel;

import java.util.ArrayList;

import de.greenrobot.event.EventBus;

public class MyCouponAliasFragment extends BaseFragment {

    public static MyCouponAliasFragment newInstance() {
        return new MyCouponAliasFragment();
    }

    /**
     * Both fields are set by the injection in onCreateView, so they are usable from then on,
     * including for the bus registration in onStart.
     */
    EventBus eventBus;
    JobManager jobManager;

    private FragmentMyCouponPromocodeListBinding binding;
    private CouponAliasAdapter adapter;
    /**
     * The same list is reused across loads: it is cleared and refilled on each successful search,
     * then handed to the adapter again.
     */
    private ArrayList<CouponAliasViewModel> aliases = new ArrayList<>();

    // 选中的Alias
    CouponAliasViewModel selectedAlias;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Injection must run before the adapter is built, because the adapter takes the injected
        // jobManager.
        AppComponentHolder.getComponent().inject(this);

        binding = (FragmentMyCouponPromocodeListBinding) f.a(inflater, R.layout.fragment_my_coupon_promocode_list, container);

        // 初始化RecyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CouponAliasAdapter(getActivity(), new ArrayList<>(), jobManager);
        adapter.setOnAliasClickListener(new CouponAliasSelectListener(this));     // 设置条目点击
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }

    /**
     * 查询优惠码结果
     */
    public void onEventMainThread(SearchCouponByAliasEvent response) {
        if (response.result.isSuccess()) {
            Intent intent = new Intent(getActivity(), ObtainCouponActivity.class);
            Bundle bundle = new Bundle();
            // 将优惠码任务结果以及转码这个条码的别名传递
            bundle.putSerializable("response", response.result.getModel());
            // The label comes from the alias last tapped in the list, recorded by
            // CouponAliasSelectListener, not from the event itself.
            bundle.putString("couponAlias", selectedAlias.label);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Toast.makeText(getActivity(), response.result.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 加载条码列表
     */
    public void onEventMainThread(SearchMyCouponAliasEvent response) {
        if (response.response.isSuccess()) {
            CouponAliasAdapter adapter = this.adapter;
            Result result = response.response;
            aliases.clear();
            // Builds one view model per Coupon in the result, keeping the result's order; each
            // coupon's promoCode becomes the alias label that is later passed to the coupon
            // screen.
            for (int i = 0; i < ((CouponAliasList) result.getModel()).couponAliases().size(); i++) {
                CouponAliasViewModel model = new CouponAliasViewModel(getActivity());
                Coupon coupon = (Coupon) ((CouponAliasList) result.getModel()).couponAliases().get(i);
                model.setCouponId(coupon.couponId());
                model.setTitle(coupon.title());
                model.label = coupon.promoCode();
                model.setStatus(coupon.status());
                model.setStartTime(coupon.startTime());
                model.setEndTime(coupon.endTime());
                aliases.add(model);
            }
            // An empty result still reaches the adapter below, after the toast saying no coupon
            // codes have been claimed.
            if (aliases.size() == 0) {
                new ToastAction(getActivity()).show("你还没有领取优惠码");
            }
            adapter.replaceAliases(aliases);
            this.adapter.e();
        } else {
            Toast.makeText(getActivity(), response.response.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes only when the fragment becomes visible again; hiding it starts no search.
        if (!hidden) {
            searchCouponAliases();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 搜索列表
        searchCouponAliases();
    }

    @Override
    public void onStart() {
        super.onStart();
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBus.unregister(this);
    }

    private void searchCouponAliases() {
        SearchMyCouponAliasJob searchMyCouponAliasJob = new SearchMyCouponAliasJob(
                new Params(1000).addTags(CacheKeys.fragmentKey(MyCouponAliasFragment.class))
        );
        jobManager.addJobInBackground(searchMyCouponAliasJob);
    }
}
