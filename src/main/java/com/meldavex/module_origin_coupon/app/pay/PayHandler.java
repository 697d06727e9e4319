/*
 * Main-thread handler that acts on the Alipay result map sent by AlipayTaskRunnable. It handles
 * only message code 2, the Alipay pay type, and ignores all other codes.
 */
package com.meldavex.module_origin_coupon.app.pay;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.util.Map;

class PayHandler extends Handler {
    final OrderActivity activity;

    PayHandler(OrderActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 2: {
                @SuppressWarnings("unchecked")
                AlipayResult payResult = new AlipayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    activity.submitOrderResult(payResult.toString(),"2",activity.orderRequestId);
                } else {
                    activity.confirmDialog.dismiss();
                    Intent intent = new Intent(activity, PayResultActivity.class);
                    intent.putExtra("result", false);
                    intent.putExtra("response", activity.couponResponse);
                    activity.startActivity(intent);
                }
                break;
            }
            default:
                break;
        }
    }
}
