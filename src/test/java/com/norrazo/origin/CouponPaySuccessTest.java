/*
 * Logs a clerk in, opens a paid coupon's order and confirms a WeChat payment, which only shows the
 * not-installed toast. The test then marks the order paid on the server and sends the app a
 * successful pay answer through the WeChat SDK. It waits for the answer screen to open while the
 * order screen is paused, resumes the order screen, and checks that the success screen shows with
 * its code image.
 */
package com.norrazo.origin;

import android.os.Bundle;
import android.widget.ImageView;

import com.meldavex.module_origin_coupon.app.pay.OrderActivity;
import com.meldavex.module_origin_coupon.app.pay.PayResultActivity;
import com.norrazo.origin.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

import static com.norrazo.origin.LoginScreens.shows;
import static com.norrazo.origin.LoginScreens.toastSays;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Paying by WeChat: WeChat is not installed here; once the test has the server mark the order paid
 * and hands the app WeChat's pay answer, the order screen asks the server and the success screen
 * shows the coupon's codes.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponPaySuccessTest {

    @Test
    public void weChatPaymentShowsTheCode() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            AppTestSupport.loginClerk("13800000001", "abc12345");
            ActivityController<OrderActivity> order = CouponScreens.order("全面体检套餐8折，需50积分");
            // The request id is read from the order screen's intent so that the server can be told
            // which order is paid.
            String orderRequestId = order.getIntent().getStringExtra("orderRequestId");
            shows(order.get(), "现价￥299.00");
            CouponScreens.next(order.get(), "张三", "13800000001");
            ShadowDialog.getLatestDialog().findViewById(R.id.brand_descrebe).performClick();
            // No payment leaves the app here; the toast only confirms that the WeChat path was
            // taken.
            toastSays("您还未安装微信客户端");

            // markPaid must report that it found and updated this order.
            assertTrue(server.markPaid(orderRequestId));
            weChatPayAnswer();
            // The order screen is paused while the answer screen opens over it, then resumed, as
            // when that screen closes again.
            order.pause();
            CouponScreens.awaitOpened(WXPayEntryActivity.class);
            order.resume();

            ActivityController<PayResultActivity> result = CouponScreens.awaitOpened(PayResultActivity.class);
            shows(result.get(), "支付成功");
            // A drawable on the left icon shows that the coupon's code image was loaded.
            assertNotNull(((ImageView) result.get().findViewById(R.id.left_icon)).getDrawable());
        } finally {
            server.stop();
        }
    }

    /** A successful payment as WeChat answers it: to the app's wxapi.WXPayEntryActivity. */
    private static void weChatPayAnswer() {
        PayResp resp = new PayResp();
        // An error code of 0 is the SDK's success code, which marks this answer as a completed
        // payment.
        resp.errCode = 0;
        resp.prepayId = "wx";
        Bundle bundle = new Bundle();
        // Writes the response's fields into the bundle that travels with the intent.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        // The answer goes to the app's own package under .wxapi.WXPayEntryActivity, the screen
        // awaited above.
        args.targetClassName = args.targetPkgName + ".wxapi.WXPayEntryActivity";
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        // send must report that the intent was started.
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
    }
}
