/*
 * Checks that the coupon tab's promo-code box refuses a blank submission. It reads the app's
 * custom toast view and confirms that no screen was started. The test waits until the category
 * text is shown, so the submit button is pressed on a loaded page.
 */
package com.norrazo.origin;

import android.view.View;
import android.widget.TextView;

import com.norrazo.origin.app.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tab's promo-code box: an empty code is refused before any request. */
@RunWith(RobolectricTestRunner.class)
public class CouponPromoCodeTest {

    @Test
    public void emptyPromoCodeIsRefused() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            AppTestSupport.loginClerk("13800000001", "abc12345");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = main.getWindow().getDecorView();
            assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.showsText(root, "体检"), 10000));

            root.findViewById(R.id.alias_submit_button).performClick();

            // The toast carries a custom view, so its text is read from the tv_value TextView
            // inside it.
            TextView toast = (TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_value);
            assertEquals("请输入优惠码", toast.getText().toString());
            // A null next-started activity shows that the blank code opened no screen.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            server.stop();
        }
    }
}
