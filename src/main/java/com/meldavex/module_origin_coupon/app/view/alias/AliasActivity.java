/*
 * Shows a coupon looked up by an alias code and swaps the content fragment to match the coupon's
 * status. onCreate injects the event bus and job manager, reads the coupon, pay flag and alias
 * from the intent, shows the initial fragment and queues a background search job. Results arrive
 * as EventBus events on the main thread. A successful search or gain stores the new Coupon,
 * refreshes the rule list and passes its status to AliasStepHandler, whose listener is this
 * activity's StateCallback methods. Successful pay events open OrderActivity. The bus registration
 * in onCreate is paired with the unregister in onDestroy.
 */
package com.meldavex.module_origin_coupon.app.view.alias;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.entity.coupon.Coupon;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.job.impl.coupon.GainCouponByAliasHolder;
import com.rentavel.job.impl.coupon.GainCouponHolder;
import com.rentavel.job.impl.coupon.SearchCouponByAliasHolder;
import com.rentavel.job.impl.coupon.SearchCouponByAliasJob;
import com.rentavel.job.impl.order.OrderPayByAliasEvent;
import com.rentavel.job.impl.order.OrderPayEvent;
import com.rentavel.library.action.IntegralLoadingAction;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.base.BaseActivity;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.b.StateCallback;
import com.meldavex.module_origin_coupon.app.dagger.CouponModule;
import com.meldavex.module_origin_coupon.app.dagger.DaggerCouponComponent;
import com.meldavex.module_origin_coupon.app.pay.OrderActivity;
import com.meldavex.module_origin_coupon.app.view.adapter.RuleAdapter;
import com.meldavex.module_origin_coupon.app.view.obtaincoupon.CouponOrderFragment;
import com.meldavex.module_origin_coupon.binding.ActivityAliasBinding;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class AliasActivity extends BaseActivity implements StateCallback {

    /**
     * Set after each successful search to a fixed prefix, the coupon's collectTime and a fixed
     * suffix; for collectTime 3 it reads "尊享3次".
     */
    public String sharedText = "";
    /**
     * Created in onCreate. Every result handler except the search one dismisses it, and a failure
     * code of 10003 reopens it with "notice".
     */
    public IntegralLoadingAction loadingAction;
    EventBus eventBus;
    JobManager jobManager;

    /**
     * Cleared by AliasStepHandler whenever a coupon with status 1 is applied.
     */
    public boolean reloadPending = false;
    ActivityAliasBinding binding;
    /**
     * Latest coupon. Each state fragment is built from it and AliasStepHandler reads its
     * verifyForm, so it must be assigned before applyCoupon runs.
     */
    Coupon couponResponse;
    /**
     * Read by BackClickListener to choose between posting an EventSignal and finishing.
     */
    boolean payResult = false;
    /**
     * Passed to the search job here and to the gain and pay jobs in ObtainCouponFragment; stays
     * null if the intent has no couponAlias extra.
     */
    public String couponAlias;
    /**
     * Created in onCreate and set to null in onDestroy, so applyCoupon only works between the two.
     */
    AliasStepHandler stepHandler;

    private String lastAlias = "";

    private RuleAdapter couponAdapter;

    @Override
    public void onInit() {
        // commitAllowingStateLoss lets the swap go ahead even after the activity's state is saved,
        // at the cost of that change not being restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, InitCouponFragment.newInstance(couponResponse)).commitAllowingStateLoss();
    }

    @Override
    public void onWaitObtain() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, ObtainCouponFragment.newInstance(couponResponse, couponAlias)).commitAllowingStateLoss();
    }

    @Override
    public void onOwn() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, OwnCouponFragment.newInstance(couponResponse, couponAlias)).commitAllowingStateLoss();
    }

    @Override
    public void onInvalid() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, InvalidCouponFragment.newInstance(couponResponse, couponAlias)).commitAllowingStateLoss();
    }


    @Override
    public void onPay() {

    }

    @Override
    public void onOrder() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, CouponOrderFragment.newInstance(couponResponse, true)).commitAllowingStateLoss();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first: eventBus and jobManager stay null until injectAliasActivity
        // runs, and both are used below.
        DaggerCouponComponent.builder()
                .setCouponModule(new CouponModule(this))
                .build()
                .injectAliasActivity(this);
        eventBus.register(this);
        loadingAction = new IntegralLoadingAction(this);
        // Each extra is optional. With none, couponResponse and couponAlias stay null and
        // payResult stays false.
        if (getIntent().hasExtra("response")) {
            couponResponse = (Coupon) getIntent().getSerializableExtra("response");
        }
        if (getIntent().hasExtra("payResult")) {
            payResult = getIntent().getBooleanExtra("payResult", false);
        }
        if (getIntent().hasExtra("couponAlias")) {
            couponAlias = getIntent().getStringExtra("couponAlias");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alias);
        binding.toolbar.setNavigationOnClickListener(new BackClickListener(this));

        // The step handler and adapter must exist before searchCoupon, because the search result
        // is applied through both.
        stepHandler = new AliasStepHandler(this);
        stepHandler.setListener(this);
        couponAdapter = new RuleAdapter(this, new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(couponAdapter);
        // Shows the intent's coupon, which may be null, while the search job runs.
        onInit();
        searchCoupon();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the listener and unregistering from the bus stop late results from driving
        // fragment changes on a destroyed activity.
        stepHandler.clearListener();
        stepHandler = null;
        eventBus.unregister(this);
    }

    private void hideLoading() {
        if (loadingAction != null) {
            loadingAction.dismiss();
        }
    }

    private void applyCoupon(Coupon coupon) {
        // Rules are refreshed first. handleStep then reads couponResponse, so each caller assigns
        // it before calling.
        couponAdapter.setRules(coupon.rule());
        couponAdapter.notifyDataSetChanged();
        stepHandler.handleStep(coupon.status());
    }

    private void searchCoupon() {
        // Uses priority 1000 and this activity's tag; couponAlias may be null if the intent
        // carried none.
        SearchCouponByAliasJob job = new SearchCouponByAliasJob(new Params(1000).addTags(TagFormatter.activityTag(AliasActivity.class)), couponAlias, null);
        jobManager.addJobInBackground(job);
    }


    /**
     * A successful gain by alias is not applied directly. The coupon is searched again, so the
     * list and state come from a fresh result.
     */
    public void onEventMainThread(GainCouponByAliasHolder holder) {
        hideLoading();
        if (!holder.callback.isSuccess()) {
            new ToastAction(this).show(holder.callback.getMessage());
        } else {
            searchCoupon();
        }
    }

    /**
     * Success opens OrderActivity with the current coupon, adding orderRequestId only when it is
     * non-empty. A failure code of 10003 reopens the loading dialog with "notice" instead of
     * showing a toast.
     */
    public void onEventMainThread(OrderPayByAliasEvent event) {
        hideLoading();
        if (event.response.isSuccess()) {
            Intent intent = new Intent(this, OrderActivity.class);
            String requestId = event.response.getModel().orderRequestId();
            if (!TextUtils.isEmpty(requestId)) {
                intent.putExtra("orderRequestId", requestId);
            }
            intent.putExtra("couponResponse", couponResponse);
            startActivity(intent);
        } else {
            if (event.response.getCode() == 10003) {
                loadingAction.show("notice");
            } else {
                new ToastAction(this).show(event.response.getMessage());
            }
        }
    }

    /**
     * Handled exactly like OrderPayByAliasEvent.
     */
    public void onEventMainThread(OrderPayEvent event) {
        hideLoading();
        if (event.response.isSuccess()) {
            Intent intent = new Intent(this, OrderActivity.class);
            String requestId = event.response.getModel().orderRequestId();
            if (!TextUtils.isEmpty(requestId)) {
                intent.putExtra("orderRequestId", requestId);
            }
            intent.putExtra("couponResponse", couponResponse);
            startActivity(intent);
        } else {
            if (event.response.getCode() == 10003) {
                loadingAction.show("notice");
            } else {
                new ToastAction(this).show(event.response.getMessage());
            }
        }
    }

    public void onEventMainThread(GainCouponHolder holder) {
        hideLoading();
        if (!holder.callback.isSuccess()) {
            // On code 10003 the dialog is shown and the method returns before any toast.
            if (holder.callback.getCode() == 10003) {
                loadingAction.show("notice");
                return;
            }
            new ToastAction(this).show(holder.callback.getMessage());
        } else {
            //领取成功
            if (!TextUtils.isEmpty(couponResponse.cutPoint()) && !couponResponse.cutPoint().equals("0")) {
                String toast = "兑换成功" + "\n" + couponResponse.cutPoint();
                new ToastAction(this).show(toast);
            }
            couponResponse = holder.callback.getModel();
            applyCoupon(couponResponse);
        }
    }

    /**
     * Unlike the other handlers, this one leaves the loading dialog as it is.
     */
    public void onEventMainThread(SearchCouponByAliasHolder holder) {
        if (!holder.callback.isSuccess()) {
            new ToastAction(this).show(holder.callback.getMessage());
        } else {
            couponResponse = holder.callback.getModel();
            sharedText = "尊享" + couponResponse.collectTime() + "次";
            applyCoupon(couponResponse);
        }
    }


}
