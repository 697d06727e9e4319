/*
 * Logs a clerk in, taps the first "去看看" button on the main screen and checks that it starts the
 * obtain screen. It then builds that screen from the intent, waits for the obtain button to load,
 * presses it and waits for the logo image that follows a successful obtain.
 */
package com.norrazo.origin;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.meldavex.module_origin_coupon.app.view.obtaincoupon.ObtainCouponActivity;
import com.norrazo.origin.app.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A row's use button opens the obtain screen; obtaining a free coupon shows its codes. */
@RunWith(RobolectricTestRunner.class)
public class CouponObtainTest {

    @Test
    public void freeCouponIsObtainedFromTheTab() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            AppTestSupport.loginClerk("13800000001", "abc12345");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = main.getWindow().getDecorView();
            CouponScreens.scrollTo(main, "去看看");
            // findText searches depth first, so this taps the first shown "去看看".
            AppTestSupport.findText(root, "去看看").performClick();

            // Taking the intent removes it from the queue; the screen is then built from it so
            // that its extras reach the obtain screen.
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(ObtainCouponActivity.class.getName(), opened.getComponent().getClassName());
            Activity obtain = Robolectric.buildActivity(ObtainCouponActivity.class, opened).setup().get();
            View screen = obtain.getWindow().getDecorView();
            // The obtain button exists only after the coupon has loaded, so it is polled for up to
            // ten seconds while the main looper runs.
            assertTrue(AppTestSupport.waitFor(() -> screen.findViewById(R.id.obtain_button) != null, 10000));
            screen.findViewById(R.id.obtain_button).performClick();

            assertTrue(AppTestSupport.waitFor(() -> screen.findViewById(R.id.logo_image) != null, 10000));
        } finally {
            server.stop();
        }
    }
}
