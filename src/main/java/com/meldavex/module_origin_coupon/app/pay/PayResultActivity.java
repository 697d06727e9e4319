/*
 * Payment result screen. It reads the coupon, the success flag and the order id from the launching
 * intent, then adds one of three header layouts above a list of the coupon's rules. A success
 * shows pay_success_free when verifyForm is 1, with barcode, QR code and action buttons; otherwise
 * it shows pay_success with the order id. A failure shows pay_failed. Each header binds a view
 * model built from the same coupon.
 */
package com.meldavex.module_origin_coupon.app.pay;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import com.brinenix.api.responses.entity.coupon.Coupon;
import com.rentavel.library.base.BaseActivity;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.BarcodeUtil;
import com.meldavex.module_origin_coupon.app.view.CouponProductActivity;
import com.meldavex.module_origin_coupon.app.view.adapter.RuleAdapter;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponViewModelFactory;
import com.meldavex.module_origin_coupon.binding.ActivityPayResultBinding;
import com.meldavex.module_origin_coupon.binding.PayFailedBinding;
import com.meldavex.module_origin_coupon.binding.PaySuccessBinding;
import com.meldavex.module_origin_coupon.binding.PaySuccessFreeBinding;

import java.util.ArrayList;

public class PayResultActivity
        extends BaseActivity {
    private ActivityPayResultBinding binding;
    private RuleAdapter ruleAdapter;
    /**
     * Coupon from the "response" extra. onCreate and openCouponProduct dereference it, so the
     * launching intent must always carry that extra with a coupon.
     */
    private Coupon response;
    /**
     * Stays false unless the "result" extra is true.
     */
    private boolean paySuccess;
    /**
     * Order id for the pay_success header; it stays "" when absent, and the failure launches never
     * send it.
     */
    private String orderId = "";


    /**
     * Opens the coupon's product page with its id, user coupon id, status and the from value 4,
     * the same value ViewCouponClickListener sends.
     */
    final void openCouponProduct() {
        Intent intent = new Intent(PayResultActivity.this, CouponProductActivity.class);
        intent.putExtra("couponId", response.id());
        intent.putExtra("userCouponId", response.userCouponId());
        intent.putExtra("from", 4);
        intent.putExtra("status", response.status());
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("response")) {
            response = (Coupon) getIntent().getSerializableExtra("response");
        }
        if (getIntent().hasExtra("result")) {
            paySuccess = getIntent().getBooleanExtra("result", false);
        }
        if (getIntent().hasExtra("orderId")) {
            orderId = getIntent().getStringExtra("orderId");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_result);
        // A coupon with no rules gets an empty list, so the adapter always receives a list.
        if (response.rule() == null)
            ruleAdapter = new RuleAdapter(PayResultActivity.this, new ArrayList<>());
        else
            ruleAdapter = new RuleAdapter(PayResultActivity.this, response.rule());
        if (paySuccess) {
            // When verifyForm is 1, both images encode the view model's coupon number, and tapping
            // the barcode or the footer text opens the code screen through CouponRouter.
            if (response.verifyForm() == 1) {
                PaySuccessFreeBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pay_success_free, null, false);
                CouponItemViewModel viewModel = CouponViewModelFactory.getInstance(getApplication())
                        .create(CouponItemViewModel.class).bindCoupon(response);
                headerBinding.setViewModel(viewModel);
                headerBinding.leftIcon.setImageBitmap(BarcodeUtil.createBarcode(this, viewModel.getCouponNum()));
                headerBinding.rightIcon.setImageBitmap(BarcodeUtil.createQrCode(this, viewModel.getCouponNum()));
                headerBinding.leftIcon.setOnClickListener(new ShareImageClickListener(this, viewModel));
                headerBinding.footerText.setOnClickListener(new ShareButtonClickListener(this, viewModel));
                headerBinding.actionButton.setOnClickListener(new HomeClickListener(this));
                headerBinding.badgeImage.setOnClickListener(new CouponDetailClickListener(this));
                // Each branch adds its header to frameLayout; the rules list is attached after
                // whichever branch ran.
                binding.frameLayout.addView(headerBinding.getRoot());
            } else {
                PaySuccessBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pay_success, null, false);
                CouponItemViewModel viewModel = CouponViewModelFactory.getInstance(getApplication())
                        .create(CouponItemViewModel.class).bindCoupon(response);
                headerBinding.setViewModel(viewModel);
                // Sets labelText only when an order id came in; otherwise the layout's own text
                // stays.
                if (!TextUtils.isEmpty(orderId)) {
                    headerBinding.labelText.setText(orderId);
                }
                headerBinding.actionButton.setOnClickListener(new PayResultHomeClickListener(this));
                headerBinding.badgeImage.setOnClickListener(new PayResultRetryClickListener(this));
                binding.frameLayout.addView(headerBinding.getRoot());
            }
        } else {
            PayFailedBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pay_failed, null, false);
            CouponItemViewModel viewModel = CouponViewModelFactory.getInstance(getApplication())
                    .create(CouponItemViewModel.class).bindCoupon(response);
            headerBinding.setViewModel(viewModel);
            headerBinding.timeText.setOnClickListener(new PayResultCloseClickListener(this));
            headerBinding.expiryText.setOnClickListener(new PayResultOrderClickListener(this));
            headerBinding.statusImage.setOnClickListener(new PayResultReloadClickListener(this));
            binding.frameLayout.addView(headerBinding.getRoot());
        }
        binding.listView.setAdapter(ruleAdapter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns false for every key, back included, and never calls super.onKeyDown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) return false;
        else return false;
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
