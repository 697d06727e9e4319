/*
 * Order screen for buying a coupon. It loads the order detail, collects a name and a mobile
 * number, and lets the user pick pay type 1 (WeChat) or 2 (Alipay). Jobs queued on the JobManager
 * reply through events on the injected EventBus, which the onEventMainThread methods handle. The
 * main path is loadOrderDetail, then a confirm tap, an optional cutIntegral, generateOrder and
 * startPay. The outcome arrives as a FlagEvent or, for Alipay, through PayHandler, and
 * submitOrderResult leads to PayResultActivity. Listeners in the package read and write these
 * fields directly.
 */
package com.meldavex.module_origin_coupon.app.pay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.os.Handler;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.entity.coupon.Coupon;
import com.brinenix.api.responses.order.OrderPayResultResponse;
import com.rentavel.job.impl.integral.CutIntegralEvent;
import com.rentavel.job.impl.integral.CutIntegralJob;
import com.rentavel.job.impl.order.OrderDetailEvent;
import com.rentavel.job.impl.order.OrderDetailJob;
import com.rentavel.job.impl.order.OrderGenerateEvent;
import com.rentavel.job.impl.order.OrderGenerateJob;
import com.rentavel.job.impl.order.OrderResultEvent;
import com.rentavel.job.impl.order.OrderResultJob;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.Analytics;
import com.rentavel.library.action.IntegralLoadingAction;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.base.BaseActivity;
import com.rentavel.library.event.FlagEvent;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.dagger.CouponModule;
import com.meldavex.module_origin_coupon.app.dagger.DaggerCouponComponent;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponViewModelFactory;
import com.meldavex.module_origin_coupon.binding.ActivityOrderBinding;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

public class OrderActivity extends BaseActivity {


    /**
     * jobManager and eventBus are filled in by the Dagger component in onCreate, so neither can be
     * used before that injection.
     */
    JobManager jobManager;

    EventBus eventBus;
    ActivityOrderBinding binding;
    Coupon couponResponse;
    /**
     * Selected payment method, 1 for WeChat and 2 for Alipay. It is bound to the layout as the tab
     * index, so setting it updates the selection UI. Its value is also sent to OrderGenerateJob
     * and used as the Alipay message code.
     */
    public final ObservableInt payType = new ObservableInt(1);
    /**
     * Request id from the launching intent, used by the detail, generate and result jobs; it stays
     * "" when the extra is missing.
     */
    String orderRequestId = "";
    /**
     * Set by a successful OrderGenerateEvent; startPay and AlipayTaskRunnable read the pay
     * parameters from it.
     */
    OrderPayResultResponse orderResponse;
    /**
     * Price string from the order detail, shown with a ￥ prefix and passed to the confirm dialog.
     */
    String currentPrice = "";
    /**
     * Stays -1 until an OrderDetailEvent succeeds; cutIntegral sends it to CutIntegralJob.
     */
    private long userCouponId = -1;
    /**
     * Created anew by OrderNextClickListener on each valid "next" tap; dismissed on the failure
     * paths and in onDestroy.
     */
    ConfirmOrderDialog confirmDialog;
    private IntegralLoadingAction loadingAction;
    CouponItemViewModel viewModel;
    @SuppressLint("HandlerLeak")
    Handler handler = new PayHandler(this);




    /**
     * Stores the chosen method; the layout follows through the observable binding.
     */
    void setPayType(int payType) {
        if (payType == 1) this.payType.set(payType);
        else this.payType.set(payType);
    }

    /**
     * Queues OrderResultJob to report a payment outcome, and the reply arrives as
     * OrderResultEvent. result is "" on the FlagEvent path and Alipay's JSON otherwise; payWay is
     * "1" or "2". Every job here uses priority 1000 and the OrderActivity tag.
     */
    final void submitOrderResult(String result, String payWay, String requestId) {
        OrderResultJob job = new OrderResultJob(new Params(1000)
                .addTags(TagFormatter.activityTag(OrderActivity.class)), result, payWay, requestId);
        jobManager.addJobInBackground(job);
    }

    /**
     * Requests the order detail; onEventMainThread(OrderDetailEvent) handles the reply.
     */
    private void loadOrderDetail() {
        OrderDetailJob job = new OrderDetailJob(new Params(1000)
                .addTags(TagFormatter.activityTag(OrderActivity.class)), orderRequestId);
        jobManager.addJobInBackground(job);
    }

    /**
     * Builds the order from the name field, the mobile field, the pay type as a string (for
     * example "2") and the request id. The reply goes to onEventMainThread(OrderGenerateEvent),
     * which starts payment.
     */
    final void generateOrder() {
        OrderGenerateJob job = new OrderGenerateJob(new Params(1000)
                .addTags(TagFormatter.activityTag(OrderActivity.class)),
                binding.nameEdit.getText().toString(), binding.remarkEdit.getText().toString(),
                payType.get() + "", orderRequestId, 4);
        jobManager.addJobInBackground(job);
    }

    /**
     * Shows the loading view, then queues CutIntegralJob for userCouponId.
     * onEventMainThread(CutIntegralEvent) dismisses the loading view and calls generateOrder on
     * success.
     */
    final void cutIntegral() {
        loadingAction.show("");
        CutIntegralJob job = new CutIntegralJob(new Params(1000)
                .addTags(TagFormatter.activityTag(OrderActivity.class)), userCouponId);
        jobManager.addJobInBackground(job);
    }

    /**
     * Starts payment with the selected method. Type 1 sends a WeChat PayReq built from
     * orderResponse's pay fields. Type 2 runs AlipayTaskRunnable on a new thread because its SDK
     * call blocks. Any other value does nothing.
     */
    private void startPay() {
        if (payType.get() == 1) {
            IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
            // If the WeChat app is absent, only a toast is shown and no order result is reported.
            if (api.isWXAppInstalled()) {
                PayReq req = new PayReq();
                req.appId = "YOUR_WECHAT_APP_ID";
                req.partnerId = orderResponse.payResult().partnerId();      //商户号
                req.prepayId = orderResponse.payResult().prepayId();       //预支付码
                req.packageValue = orderResponse.payResult().packageName();    //包名
                req.nonceStr = orderResponse.payResult().nonceStr();       //随机码
                req.timeStamp = orderResponse.payResult().timeStamp();      //时间戳
                req.sign = orderResponse.payResult().sign();           //哈希签名
                api.sendReq(req);
            } else new ToastAction(this).show("您还未安装微信客户端");
        } else if (payType.get() == 2) {
            AlipayTaskRunnable runnable = new AlipayTaskRunnable(this);
            Thread payThread = new Thread(runnable);
            payThread.start();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before eventBus.register, since eventBus is null until the component
        // sets it.
        DaggerCouponComponent.builder()
                .setCouponModule(new CouponModule(this))
                .build()
                .injectOrderActivity(this);
        eventBus.register(this);
        loadingAction = new IntegralLoadingAction(this);
        // Both extras are optional; without them the request id stays "" and couponResponse stays
        // null, which is then bound into the view model.
        if (getIntent().hasExtra("orderRequestId")) {
            orderRequestId = getIntent().getStringExtra("orderRequestId");
        }
        if (getIntent().hasExtra("couponResponse")) {
            couponResponse = (Coupon) getIntent().getSerializableExtra("couponResponse");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order);
        binding.setTabIndex(payType);
        viewModel = CouponViewModelFactory.getInstance(getApplication()).create(CouponItemViewModel.class)
                .bindCoupon(couponResponse);
        binding.setViewModel(viewModel);
        binding.toolbar.setNavigationOnClickListener(new FinishClickListener(this));
        binding.actionText.setOnClickListener(new OrderNextClickListener(this));
        binding.arrowIcon.setOnClickListener(new WechatPayTypeClickListener(this));
        binding.statusIcon.setOnClickListener(new AlipayTypeClickListener(this));
        binding.remarkEdit.addTextChangedListener(new MobileTextWatcher(this));
        binding.nameEdit.addTextChangedListener(new NameTextWatcher(this));
        setPayType(1);
        loadOrderDetail();
    }


    @Override
    protected void onDestroy() {
        // Unregistering stops events reaching a destroyed activity, and dismissing the dialog
        // removes its window along with the activity.
        super.onDestroy();
        eventBus.unregister(this);
        if (confirmDialog != null) confirmDialog.dismiss();
    }

    /**
     * Runs after CutIntegralJob. On success the order is generated. On failure, code 10003 reopens
     * the loading view with "notice" and any other code shows the server message.
     */
    public void onEventMainThread(CutIntegralEvent event) {
        if (loadingAction != null) loadingAction.dismiss();
        if (event.result.isSuccess()) generateOrder();
        else {
            if (event.result.getCode() == 10003) {
                loadingAction.show("notice");
            } else
                new ToastAction(this).show(event.result.getMessage());
        }
    }

    /**
     * On success: records userCouponId for cutIntegral, shows the "notice" view when isAward is
     * "0" (an empty value skips the check), and lets the product image open the coupon. It also
     * fills both price labels, so "12.5" becomes "￥12.5" and "现价￥12.5".
     */
    public void onEventMainThread(OrderDetailEvent event) {
        if (event.response.isSuccess()) {
            userCouponId = event.response.getModel().detail().userCouponId();
            if (!viewModel.getIsAward().equals("")) {
                if (viewModel.getIsAward().equals("0")) {
                    loadingAction.show("notice");
                }
            }
            binding.productImage.setOnClickListener(new ViewCouponClickListener(this));
            this.currentPrice = event.response.getModel().order().currentPrice();
            binding.countText.setText("￥" + currentPrice);
            binding.footerText.setText("现价￥" + currentPrice);
        } else new ToastAction(this).show(event.response.getMessage());
    }

    /**
     * On success stores the generated order so startPay can read its pay parameters; otherwise
     * shows the server message.
     */
    public void onEventMainThread(OrderGenerateEvent event) {
        if (event.response.isSuccess()) {
            orderResponse = event.response.getModel();
            startPay();

        } else new ToastAction(this).show(event.response.getMessage());
    }

    /**
     * When isPaySuccess is "1", logs the success event and opens PayResultActivity with result
     * true, the order id and the order's detail coupon. When it is "0", opens it with result false
     * and the coupon this screen received. Any other value opens nothing, and this activity stays
     * open in every case.
     */
    public void onEventMainThread(OrderResultEvent event) {
        if (event.response.isSuccess()) {
            if (event.response.getModel().isPaySuccess().equals("1")) {
                Analytics.getInstance().sendEventWithMap(OrderActivity.this, "coupon_pay_success_obtain_time", viewModel.eventParams);
                Intent intent = new Intent(OrderActivity.this, PayResultActivity.class);
                intent.putExtra("result", true);
                intent.putExtra("orderId", event.response.getModel().orderId());
                intent.putExtra("response", event.response.getModel().detail());
                startActivity(intent);
            } else if (event.response.getModel().isPaySuccess().equals("0")) {
                Intent intent = new Intent(OrderActivity.this, PayResultActivity.class);
                intent.putExtra("result", false);
                intent.putExtra("response", couponResponse);
                startActivity(intent);
            }
        } else new ToastAction(this).show(event.response.getMessage());
    }


    /**
     * A true flag reports the payment with pay way "1" and an empty result string. A false flag
     * closes the confirm dialog and opens the failure screen with the original coupon. That branch
     * dismisses confirmDialog without a null check, so a "next" tap must already have created the
     * dialog.
     */
    public void onEventMainThread(FlagEvent event) {
        if (event.getFlag()) {
            submitOrderResult("", "1", orderRequestId);
        } else {
            confirmDialog.dismiss();
            Intent intent = new Intent(OrderActivity.this, PayResultActivity.class);
            intent.putExtra("result", false);
            intent.putExtra("response", couponResponse);
            startActivity(intent);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
