/*
 * Drives a logged-in user from the coupon tab to the obtain screen of a points coupon, spends the
 * points, and then checks the server's balance and the barcode shown there. LoginScreens.opened
 * takes each started activity in turn, so the steps must follow the order in which the app opens
 * its screens. The backend is started first and stopped in the finally block, so a failing
 * assertion still shuts it down.
 */
package com.norrazo.origin;

import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.meldavex.module_origin_coupon.app.BarcodeUtil;
import com.meldavex.module_origin_coupon.app.view.ShowOdCodeActivity;
import com.meldavex.module_origin_coupon.app.view.obtaincoupon.ObtainCouponActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;

import static com.norrazo.origin.LoginScreens.opened;
import static com.norrazo.origin.LoginScreens.toastSays;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A points coupon from the tab: obtaining it spends the points; its barcode opens the code screen. */
@RunWith(RobolectricTestRunner.class)
public class CouponPointsTest {

    @Test
    public void pointsCouponIsObtainedAndItsCodeShown() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            AppTestSupport.loginClerk("13800000001", "abc12345");
            CouponScreens.use(CouponScreens.row(CouponScreens.couponTab(), "领取需100积分"));
            ActivityController<ObtainCouponActivity> obtain = opened(ObtainCouponActivity.class);
            // The obtain button exists only once the screen's data has arrived, so the test polls
            // for it for up to ten seconds before clicking.
            assertTrue(AppTestSupport.waitFor(() -> obtain.get().findViewById(R.id.obtain_button) != null, 10000));
            obtain.get().findViewById(R.id.obtain_button).performClick();

            toastSays("兑换成功\n100");
            // 400 is the balance the server holds after the 100-point exchange, read from the
            // server rather than from the screen.
            assertEquals(400, server.points("13800000001"));
            ImageView barcode = obtain.get().findViewById(R.id.logo_image);
            assertNotNull(barcode.getDrawable());
            barcode.performClick();
            // Tapping the barcode must start the code screen; opened fails if the next started
            // activity is of another type.
            ActivityController<ShowOdCodeActivity> code = opened(ShowOdCodeActivity.class);
            assertTrue(((ImageView) code.get().findViewById(R.id.qr_code_image)).getDrawable() instanceof BitmapDrawable);
            ((ViewGroup) code.get().findViewById(android.R.id.content)).getChildAt(0).performClick();
            // Tapping the first child of the content view dismisses the code screen, and
            // isFinishing shows that finish was called.
            assertTrue(code.get().isFinishing());
            // the code screen's large size was for that screen alone
            assertEquals(((BitmapDrawable) barcode.getDrawable()).getBitmap().getHeight(),
                    BarcodeUtil.createBarcode(obtain.get(), "123").getHeight());
        } finally {
            server.stop();
        }
    }
}
