/*
 * Coupon detail screen that picks its content fragment from the coupon's state. onCreate reads the
 * ids from the intent and sets up the rules list and the toolbar. onResume registers on the
 * EventBus and queues a SearchCouponJob, so the coupon is fetched again each time the screen comes
 * back to the foreground. A search result rebinds the view model, refreshes userCouponId and the
 * rules, and replaces fl_coupon_content with a fragment chosen by status, mode and verify type. A
 * GainCouponHolder result chooses the fragment by status alone. Failures only show the server
 * message.
 */
package com.meldavex.module_origin_coupon.app.couponandalias;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.rentavel.job.impl.coupon.GainCouponHolder;
import com.rentavel.job.impl.coupon.SearchCouponHolder;
import com.rentavel.job.impl.coupon.SearchCouponJob;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.base.BaseActivity;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.dagger.CouponModule;
import com.meldavex.module_origin_coupon.app.dagger.DaggerCouponComponent;
import com.meldavex.module_origin_coupon.app.view.adapter.RuleAdapter;
import com.meldavex.module_origin_coupon.app.view.obtaincoupon.CouponInvalidFragment;
import com.meldavex.module_origin_coupon.app.view.obtaincoupon.CouponOrderFragment;
import com.meldavex.module_origin_coupon.app.view.obtaincoupon.CouponOwnFragment;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponViewModelFactory;
import com.meldavex.module_origin_coupon.binding.ActivityObtainAliasBinding;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import javax.inject.Inject;

public class ObtainAliasActivity extends BaseActivity {
    @Inject
    JobManager jobManager;
    @Inject
    EventBus eventBus;

    /**
     * Boxed, so it stays null unless the intent carries userCouponId or a search result sets it.
     */
    private Long userCouponId;
    private long couponId;
    private CouponItemViewModel viewModel;
    ActivityObtainAliasBinding binding;
    private RuleAdapter adapter;
    private boolean isAlias = false;

    /***
     * @描述 网络 查询优惠券信息
     */
    private void searchCoupon() {
        // Sends the current ids, so after the first search it sends the userCouponId that the
        // server returned.
        SearchCouponJob searchCouponJob =
                new SearchCouponJob(new Params(1000).addTags(TagFormatter.activityTag(ObtainAliasActivity.class)), couponId, userCouponId);
        jobManager.addJobInBackground(searchCouponJob);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化对象
        DaggerCouponComponent.builder().setCouponModule(new CouponModule(this)).build().injectObtainAliasActivity(this);
        // With these checks a missing extra leaves the field at its initial value: 0 for couponId,
        // null for userCouponId, false for isAlias.
        if (getIntent().hasExtra("couponId")) {
            couponId = getIntent().getLongExtra("couponId", -1);
        }
        if (getIntent().hasExtra("userCouponId")) {
            userCouponId = getIntent().getLongExtra("userCouponId", -1);
        }
        if (getIntent().hasExtra("isAlias")) {
            isAlias = getIntent().getBooleanExtra("isAlias", false);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_obtain_alias);
        // Starts empty and is filled from the rule list of each successful search.
        adapter = new RuleAdapter(this, new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(adapter);
        binding.toolbar.setNavigationOnClickListener(new FinishActivityClickListener(this));




    }

    /***
     * @描述 根据优惠券状态显示对应页面
     */
    public void onEventMainThread(GainCouponHolder gainCouponResponse) {
        // Branches on status alone: 1 shows AliasObtainFragment, 2 shows CouponOwnFragment, and
        // any other value shows CouponInvalidFragment.
        if (gainCouponResponse.callback.isSuccess()) {
            viewModel = CouponViewModelFactory.getInstance(getApplication()).get(CouponItemViewModel.class).bindCoupon(gainCouponResponse.callback.getModel());
            binding.setViewModel(viewModel);
            if (viewModel.getStatus() == 1) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fl_coupon_content, AliasObtainFragment.newInstance(gainCouponResponse.callback.getModel(), couponId, userCouponId, isAlias))
                        .commit();
            } else if (viewModel.getStatus() == 2) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fl_coupon_content, CouponOwnFragment.newInstance(gainCouponResponse.callback.getModel()))
                        .commit();
            } else {
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fl_coupon_content, CouponInvalidFragment.newInstance(gainCouponResponse.callback.getModel()))
                        .commit();
            }
        } else {
            new ToastAction(this).show(gainCouponResponse.callback.getMessage());
        }
    }

    /***
     * @描述 根据优惠券状态显示对应页面
     */
    public void onEventMainThread(SearchCouponHolder searchCouponResponse) {
        if (searchCouponResponse.callback.isSuccess()) {
            viewModel = CouponViewModelFactory.getInstance(getApplication()).get(CouponItemViewModel.class).bindCoupon(searchCouponResponse.callback.getModel());
            binding.setViewModel(viewModel);
            // Taken from the result before the fragments are built, so they receive the server's
            // userCouponId.
            userCouponId = searchCouponResponse.callback.getModel().userCouponId();
            adapter.setRules(searchCouponResponse.callback.getModel().rule());
            adapter.notifyDataSetChanged();
            // For status 1, mode "1" gives FreeObtainFragment and any other mode gives
            // AliasObtainFragment. For status 2, mode "1" gives CouponOwnFragment; otherwise
            // verify type 1 gives CouponOwnFragment and 2 gives CouponOrderFragment. So status 2
            // with a mode other than "1" and verify type 2 shows the order fragment.
            if (viewModel.getStatus() == 1) {
                if (viewModel.getMode().equals("1")) {
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fl_coupon_content, FreeObtainFragment.newInstance(searchCouponResponse.callback.getModel(), couponId, userCouponId, isAlias))
                            .commit();
                } else {
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fl_coupon_content, AliasObtainFragment.newInstance(searchCouponResponse.callback.getModel(), couponId, userCouponId, isAlias))
                            .commit();
                }
            } else if (viewModel.getStatus() == 2) {
                if (viewModel.getMode().equals("1")) {
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fl_coupon_content, CouponOwnFragment.newInstance(searchCouponResponse.callback.getModel()))
                            .commit();
                } else {
                    // A verify type other than 1 or 2 replaces nothing, and the previous fragment
                    // stays.
                    if (viewModel.getVerifyType() == 1) {
                        getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.fl_coupon_content, CouponOwnFragment.newInstance(searchCouponResponse.callback.getModel()))
                                .commit();
                    } else if (viewModel.getVerifyType() == 2) {
                        getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.fl_coupon_content, CouponOrderFragment.newInstance(searchCouponResponse.callback.getModel(), isAlias))
                                .commit();
                    }
                }
            } else if (viewModel.getStatus() == 3) {
                // Status 3 shows the invalid fragment. A status other than 1, 2 or 3 leaves the
                // content as it is, whereas the GainCouponHolder handler falls back to the invalid
                // fragment.
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fl_coupon_content, CouponInvalidFragment.newInstance(searchCouponResponse.callback.getModel()))
                        .commit();
            }
        } else {
            new ToastAction(this).show(searchCouponResponse.callback.getMessage());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Results posted while the activity is paused are not handled here.
        eventBus.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering before the search is queued means the handler is already on the bus when the
        // result is posted.
        eventBus.register(this);
        searchCoupon();
    }
}
