/*
 * Shows one coupon and moves it through its steps. The coupon is searched by id on creation, or,
 * when payResult is true, taken straight from the intent. Each answer goes through
 * refreshResponse, which gives the coupon's status to CouponStepListener and reloads the rule
 * list. This activity is registered as the presenter's StateCallback, and each callback swaps the
 * matching fragment into R.id.fl_content. Bus registration lasts from onCreate to onDestroy, so
 * events are handled even while the screen is in the background.
 */
package com.meldavex.module_origin_coupon.app.view.obtaincoupon;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.entity.coupon.Coupon;
import com.rentavel.job.impl.coupon.GainCouponHolder;
import com.rentavel.job.impl.coupon.SearchCouponByAliasHolder;
import com.rentavel.job.impl.coupon.SearchCouponHolder;
import com.rentavel.job.impl.coupon.SearchCouponJob;
import com.rentavel.job.impl.order.OrderPayEvent;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.Analytics;
import com.rentavel.library.action.IntegralLoadingAction;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.base.BaseActivity;
import com.rentavel.library.event.EventTrigger;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.CouponRouter;
import com.meldavex.module_origin_coupon.app.dagger.CouponModule;
import com.meldavex.module_origin_coupon.app.dagger.DaggerCouponComponent;
import com.meldavex.module_origin_coupon.app.b.StateCallback;
import com.meldavex.module_origin_coupon.app.view.adapter.RuleAdapter;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponViewModelFactory;
import com.meldavex.module_origin_coupon.binding.ActivityObtainCouponBinding;

import java.util.ArrayList;

import de.greenrobot.event.EventBus;

public class ObtainCouponActivity extends BaseActivity implements StateCallback {
    /**
     * Public so hosted fragments can show it; hideLoading dismisses it when a gain or pay result
     * arrives.
     */
    public IntegralLoadingAction loadingAction;
    EventBus eventBus;
    JobManager jobManager;
    Coupon couponResponse;
    /**
     * Built as a fixed prefix plus the coupon's collectTime, both from the intent coupon in
     * onCreate and from each search result.
     */
    public String sharedText = "";
    CouponStepListener presenter;
    boolean payResult = false;
    /**
     * Stays 0 when the intent has no couponId, and that value is then searched.
     */
    private long couponId;
    /**
     * Boxed so it can stay null when the intent has no userCouponId; it is passed to the search
     * job as it is.
     */
    private Long userCouponId;
    private RuleAdapter adapter;
    ActivityObtainCouponBinding binding;
    private CouponItemViewModel viewModel;
    private int isRush;

    @Override
    public void onPay() {
        // Every step callback uses commitAllowingStateLoss because events can reach this activity
        // after its state is saved, and a plain commit would throw IllegalStateException then.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, CouponPayFragment.newInstance(couponResponse))
                .commitAllowingStateLoss();
    }

    @Override
    public void onInit() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, CouponInitFragment.newInstance())
                .commitAllowingStateLoss();
    }

    @Override
    public void onWaitObtain() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, CouponObtainFragment.newInstance(couponResponse))
                .commitAllowingStateLoss();
    }

    @Override
    public void onOwn() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, CouponOwnFragment.newInstance(couponResponse))
                .commitAllowingStateLoss();
    }

    @Override
    public void onInvalid() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, CouponInvalidFragment.newInstance(couponResponse))
                .commitAllowingStateLoss();
    }

    @Override
    public void onOrder() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, CouponOrderFragment.newInstance(couponResponse, false))
                .commitAllowingStateLoss();
    }

    /**
     * Needs presenter to be set, which holds from onCreate until onDestroy; the adapter is then
     * told that all of its data changed.
     */
    private void refreshResponse(Coupon response) {
        presenter.selectStep(response.status());
        adapter.setRules(response.rule());
        adapter.notifyDataSetChanged();
    }

    private void hideLoading() {
        if (loadingAction != null) {
            loadingAction.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerCouponComponent.builder()
                .setCouponModule(new CouponModule(this))
                .build()
                .injectObtainCouponActivity(this);
        // Registered before the search job is queued below, so its answer cannot arrive before the
        // activity is listening.
        eventBus.register(this);
        this.loadingAction = new IntegralLoadingAction(this);
        if (getIntent().hasExtra("couponId")) {
            couponId = getIntent().getLongExtra("couponId", -1);
        }
        if (getIntent().hasExtra("userCouponId")) {
            userCouponId = getIntent().getLongExtra("userCouponId", -1);
        }
        if (getIntent().hasExtra("response")) {
            couponResponse = (Coupon) getIntent().getSerializableExtra("response");
            sharedText = "尊享"+couponResponse.collectTime()+"次";
        }
        if (getIntent().hasExtra("payResult")) {
            payResult = getIntent().getBooleanExtra("payResult", false);
        }
        if (getIntent().hasExtra("isRush")) {
            isRush = getIntent().getIntExtra("isRush", -1);
        }
        binding = (ActivityObtainCouponBinding) DataBindingUtil.setContentView(this, R.layout.activity_obtain_coupon);
        binding.toolbar.setNavigationOnClickListener(new CloseClickListener(this));
        presenter = new CouponStepListener(this);
        presenter.setListener(this);

        adapter = new RuleAdapter(this, new ArrayList<>());
        LinearLayoutManager couponListManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(couponListManager);
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(adapter);
        // With payResult true no search runs, so the coupon must come in the "response" extra,
        // because refreshResponse reads its status and rules.
        if (!payResult) {
            loadCoupon();
        } else {
            this.viewModel = CouponViewModelFactory.of(getApplication()).get(CouponItemViewModel.class).bindCoupon(couponResponse);
            refreshResponse(couponResponse);
        }


    }

    private void loadCoupon() {
        SearchCouponJob job = new SearchCouponJob(new Params(1000)
                .addTags(TagFormatter.activityTag(ObtainCouponActivity.class)), couponId, userCouponId);
        jobManager.addJobInBackground(job);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this activity from the presenter so the presenter no longer calls it back after
        // destruction.
        presenter.clearListener();
        presenter = null;
        eventBus.unregister(this);
    }

    public void onEventMainThread(GainCouponHolder event) {
        // The loading dialog is dismissed for both outcomes before the result is checked.
        hideLoading();
        if (event.callback.isSuccess()) {
            this.viewModel = CouponViewModelFactory.of(getApplication()).get(CouponItemViewModel.class).bindCoupon(event.callback.getModel());
            // cutPoint is read from the coupon held before this result, because couponResponse is
            // replaced only further down. A null or empty value skips the exchange toast and its
            // analytics event.
            if (couponResponse.cutPoint() == null || couponResponse.cutPoint().equals("")) {

            } else {
                Analytics.getInstance().sendEventWithMap(this, "coupon_integral_success_exchange_num", viewModel.eventParams);
                new ToastAction(this).show("兑换成功\n" + couponResponse.cutPoint());
            }
            // This event is sent for every successful gain, with or without a cutPoint.
            Analytics.getInstance().sendEventWithMap(this, "coupon_free_success_obtain_number", viewModel.eventParams);
            couponResponse = event.callback.getModel();
            refreshResponse(couponResponse);
        } else {
            // Code 10003 shows the loading action in its "notice" form instead of a toast; pay
            // results use the same split.
            if (event.callback.getCode() == 10003) {
                loadingAction.show("notice");
            } else {
                new ToastAction(this).show(event.callback.getMessage());
            }
        }
    }

    public void onEventMainThread(SearchCouponByAliasHolder event) {
        if (event.callback.isSuccess()) {
            couponResponse = event.callback.getModel();
            viewModel = CouponViewModelFactory.of(getApplication()).get(CouponItemViewModel.class).bindCoupon(couponResponse);
            refreshResponse(couponResponse);
        } else {
            new ToastAction(this).show(event.callback.getMessage());
        }
    }

    public void onEventMainThread(SearchCouponHolder event) {
        if (event.callback.isSuccess()) {
            // Unlike the alias result, this path also rebuilds sharedText, but it does not rebind
            // viewModel.
            couponResponse = event.callback.getModel();
            sharedText = "尊享"+couponResponse.collectTime()+"次";
            refreshResponse(couponResponse);
        } else {
            // The whole callback is passed to the toast, not just its message.
            new ToastAction(this).show(event.callback);
        }
    }

    public void onEventMainThread(OrderPayEvent event) {
        hideLoading();
        if (event.response.isSuccess()) {
            String orderId = event.response.getModel().orderRequestId();
            // The order screen is opened with the new order id and the coupon currently held.
            CouponRouter.getInstance().openOrder(this, orderId, couponResponse);
        } else {
            if (event.response.getCode() == 10003) {
                loadingAction.show("notice");
            } else {
                new ToastAction(this).show(event.response.getMessage());
            }
        }
    }

    public void onEventMainThread(EventTrigger event) {
        // The held coupon is redrawn at once, then a fresh search is queued whose answer refreshes
        // it again.
        if (couponResponse != null) {
            refreshResponse(couponResponse);
        }
        loadCoupon();
    }

    @Override
    protected void onPause() {
        // The timed event is sent before super.onPause. Together with startTiming in onResume, it
        // measures each stretch in the foreground.
        Analytics.getInstance().sendTimedEvent(this,"coupon_live_duration");
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
        Analytics.getInstance().startTiming();
    }
}
