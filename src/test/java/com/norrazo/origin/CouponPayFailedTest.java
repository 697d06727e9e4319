/*
 * Logs a clerk in and opens the order screen for a coupon that costs points. A ten-digit mobile is
 * refused before any confirmation dialog opens. With Alipay chosen and a valid mobile, confirming
 * in the dialog leads to the failure screen, while the server's points balance stays cut.
 */
package com.norrazo.origin;

import android.app.Dialog;

import com.meldavex.module_origin_coupon.app.pay.OrderActivity;
import com.meldavex.module_origin_coupon.app.pay.PayResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

import static com.norrazo.origin.LoginScreens.shows;
import static com.norrazo.origin.LoginScreens.toastSays;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Ordering a paid coupon: a wrong mobile is refused; then Alipay, with no wallet here, answers
 * unpaid after the points are cut and the order generated, and the failure screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponPayFailedTest {

    @Test
    public void alipayAnswersUnpaid() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            AppTestSupport.loginClerk("13800000001", "abc12345");
            ActivityController<OrderActivity> order = CouponScreens.order("全面体检套餐8折，需50积分");
            shows(order.get(), "现价￥299.00");

            // "1380000001" has ten digits, one short, so the order is refused and no dialog is
            // shown.
            CouponScreens.next(order.get(), "张三", "1380000001");
            toastSays("请先填写正确的订购人信息");
            assertNull(ShadowDialog.getLatestDialog());

            // Chooses Alipay by its content description rather than by shown text.
            CouponScreens.tapDescribed(order.get(), "支付宝支付");
            CouponScreens.next(order.get(), "张三", "13800000001");
            Dialog confirm = ShadowDialog.getLatestDialog();
            // Pressing this view in the confirmation dialog sets off the payment.
            confirm.findViewById(R.id.brand_descrebe).performClick();

            ActivityController<PayResultActivity> result = CouponScreens.awaitOpened(PayResultActivity.class);
            shows(result.get(), "支付失败");
            // The balance stays at 450 after the failure, so the points cut for the order are not
            // given back.
            assertEquals(450, server.points("13800000001"));
        } finally {
            server.stop();
        }
    }
}
