/*
 * Handles the order screen's "next" button. It logs the click and checks the form. If the form is
 * valid, it opens a ConfirmOrderDialog sized to the display, with its confirm button wired to
 * PayButtonClickListener.
 */
package com.meldavex.module_origin_coupon.app.pay;

import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.rentavel.library.Analytics;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.listener.MobileValidator;

class OrderNextClickListener implements View.OnClickListener {
    final OrderActivity activity;

    OrderNextClickListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Analytics.getInstance().sendEventWithMap(activity,
                "order_next_click_time", activity.viewModel.eventParams);
        // The form passes only when the name has 1 to 9 characters (a 10-character name fails) and
        // the mobile field passes MobileValidator; otherwise a toast is shown.
        if (!TextUtils.isEmpty(activity.binding.nameEdit.getText())
                && activity.binding.nameEdit.getText().toString().length() < 10
                && MobileValidator.isValid(activity.binding.remarkEdit.getText().toString())) {
            // Each valid tap replaces the stored dialog with a new one, which touching outside
            // cannot dismiss.
            activity.confirmDialog = new ConfirmOrderDialog(activity, activity.binding.nameEdit.getText().toString(),
                    activity.binding.remarkEdit.getText().toString(), activity.payType.get(), activity.currentPrice);
            activity.confirmDialog.setCanceledOnTouchOutside(false);
            // show() must come before the listener and model calls below, because it runs
            // onCreate, which creates the binding they use.
            activity.confirmDialog.show();
            Window dialogWindow = activity.confirmDialog.getWindow();
            WindowManager manager = activity.getWindowManager();
            @SuppressWarnings("deprecation")
            Display display = manager.getDefaultDisplay();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Sizes the window to 80% of the display height and 90% of its width; a 1920×1080
            // display gives 1536×972.
            lp.height = (int) (display.getHeight() * 0.8);
            lp.width = (int) (display.getWidth() * 0.9);
            dialogWindow.setAttributes(lp);
            activity.confirmDialog.setConfirmListener(new PayButtonClickListener(this));
            activity.confirmDialog.bindModel(activity.viewModel.bindCoupon(activity.couponResponse));
        } else new ToastAction(activity).show("请先填写正确的订购人信息");
    }
}
