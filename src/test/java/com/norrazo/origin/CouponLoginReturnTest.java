/*
 * Starts logged out and taps a coupon row's button, which leads to the login screen. It switches
 * to password login and logs in. It then drains the started intents until it finds the obtain
 * screen's and checks that this intent carries the tapped coupon's id.
 */
package com.norrazo.origin;

import android.app.Activity;
import android.content.Intent;

import com.meldavex.module_origin_coupon.app.view.obtaincoupon.ObtainCouponActivity;
import com.norrazo.origin.app.view.MainActivity;
import com.norrazo.origin.app.view.login.LoginActivity;
import com.norrazo.origin.app.view.login.PasswordLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

import static com.norrazo.origin.LoginScreens.opened;
import static com.norrazo.origin.LoginScreens.tap;
import static com.norrazo.origin.LoginScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A logged-out user taps a coupon's use button, logs in, and lands on that coupon's screen. */
@RunWith(RobolectricTestRunner.class)
public class CouponLoginReturnTest {

    @Test
    public void loginBringsTheUserToTheCoupon() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Brings the row with this description into the list so its views can be found.
            CouponScreens.scrollTo(main, "到店出示券码即可免费测量血压一次");
            // rowButton climbs from the description to the nearest parent that also holds "去看看",
            // so the tapped button belongs to this row.
            CouponNeedsCodeTest.rowButton(main.getWindow().getDecorView(), "到店出示券码即可免费测量血压一次", "去看看").performClick();
            // The condition never holds, so this only idles the main looper for about 200 ms,
            // giving the tap time to start the login screen; the false result is ignored.
            AppTestSupport.waitFor(() -> false, 200);

            Activity login = opened(LoginActivity.class).get();
            // Switches from the code login to the password login screen.
            tap(login, "密码登录");
            Activity password = opened(PasswordLoginActivity.class).get();
            type(password, "请输入手机号", "13800000001");
            type(password, "请输入密码", "abc12345");
            tap(password, "登录");
            assertTrue(AppTestSupport.waitFor(password::isFinishing, 10000));

            // Takes started intents one at a time, skipping the others, until the obtain screen's
            // intent appears or the queue is empty.
            Intent next;
            do {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            } while (next != null && !ObtainCouponActivity.class.getName().equals(next.getComponent().getClassName()));
            // The coupon must arrive as couponId 1; the default of -1 would mean the extra is
            // missing.
            assertEquals(1L, next.getLongExtra("couponId", -1));
        } finally {
            server.stop();
        }
    }
}
