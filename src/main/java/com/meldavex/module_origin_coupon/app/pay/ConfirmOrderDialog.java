/*
 * Confirmation dialog shown before payment, displaying the entered name and mobile text, the pay
 * type and the price, with a hook for the confirm button. OrderNextClickListener builds it with
 * the five-argument constructor, calls show(), then calls setConfirmListener and bindModel. Both
 * of those use binding, which exists only after onCreate has run inside show().
 */
package com.meldavex.module_origin_coupon.app.pay;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;
import com.meldavex.module_origin_coupon.binding.DialogConfirmOrderBinding;

public class ConfirmOrderDialog extends Dialog {
    private String productName;
    private String productDesc;
    private int payType;
    private String price;
    DialogConfirmOrderBinding binding;

    public ConfirmOrderDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Always uses the R.style.MyDialog theme and holds the strings until onCreate writes them into
     * the views.
     */
    public ConfirmOrderDialog(Context context, String productName, String productDesc, int payType, String price) {
        this(context, R.style.MyDialog);
        this.productName = productName;
        this.productDesc = productDesc;
        this.payType = payType;
        this.price = price;
    }

    public void setConfirmListener(View.OnClickListener listener) {
        binding.actionText.setOnClickListener(listener);
    }

    public void bindModel(CouponItemViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first string goes into priceText and the second into validityText. Tapping descText
        // closes the dialog. The price gets a ￥ prefix, so "25" shows as "￥25".
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_confirm_order, null, false);
        binding.setPosition(payType);
        setContentView(binding.getRoot());
        binding.priceText.setText(productName);
        binding.validityText.setText(productDesc);
        binding.descText.setOnClickListener(new DialogDismissClickListener(this));
        binding.codeText.setText("￥" + price);
    }
}
