/*
 * Logs a clerk in, types a promo code into the main screen's box and submits it. Once the coupon
 * screen opens from the resulting intent, it obtains the coupon and checks that the view-codes
 * text and a barcode view appear.
 */
package com.norrazo.origin;

import android.app.Activity;
import android.widget.EditText;

import com.meldavex.module_origin_coupon.app.view.alias.AliasActivity;
import com.norrazo.origin.app.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

import static com.norrazo.origin.LoginScreens.opened;
import static com.norrazo.origin.LoginScreens.shows;
import static com.norrazo.origin.LoginScreens.tap;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A promo code typed in the tab's box opens its coupon; obtaining it shows the coupon's codes. */
@RunWith(RobolectricTestRunner.class)
public class CouponAliasTest {

    @Test
    public void promoCodeCouponIsObtained() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            AppTestSupport.loginClerk("13800000001", "abc12345");
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The coupon tab showing this category is the sign that it has loaded before the code
            // is typed.
            shows(main, "体检");
            ((EditText) main.findViewById(R.id.alias_input)).setText("gift2026");
            main.findViewById(R.id.alias_submit_button).performClick();
            // Peeking leaves the started intent queued, so opened can still take it below.
            assertTrue(AppTestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000));

            Activity alias = opened(AliasActivity.class).get();
            shows(alias, "领取");
            tap(alias, "领取");
            // After obtaining, the button's text changes to view the codes and the barcode view
            // exists.
            shows(alias, "查看券码");
            assertTrue(alias.findViewById(R.id.iv_barcode) != null);
        } finally {
            server.stop();
        }
    }
}
