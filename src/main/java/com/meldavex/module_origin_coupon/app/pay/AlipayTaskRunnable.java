/*
 * Runs the Alipay payment on a background thread and passes the SDK's result map to
 * OrderActivity's handler, which processes it on the main thread.
 */
package com.meldavex.module_origin_coupon.app.pay;

import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class AlipayTaskRunnable implements Runnable {
    final OrderActivity activity;

    AlipayTaskRunnable(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        // 构造PayTask 对象
        PayTask alipay = new PayTask(activity);
        // payV2 waits until the payment ends, so it needs this separate thread; orderResponse must
        // already hold a generated order.
        Map<String, String> result = alipay.payV2(activity.orderResponse.payResult().alipayRequest(), true);
        Log.i("msp", result.toString());
        Message msg = new Message();
        msg.what = activity.payType.get();
        msg.obj = result;
        activity.handler.sendMessage(msg);
    }
}
