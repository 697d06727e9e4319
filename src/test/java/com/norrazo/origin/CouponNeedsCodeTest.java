/*
 * Logs a clerk in and opens a coupon that needs a promo code from its row's button. Another
 * coupon's code is refused, and so is the obtain button while no code has been accepted. The
 * coupon's own code makes the screen replace its coupon fragment, after which the obtain button
 * works. rowButton finds a button within a row and also serves the login-return test.
 */
package com.norrazo.origin;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.meldavex.module_origin_coupon.app.couponandalias.ObtainAliasActivity;
import com.norrazo.origin.app.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static com.norrazo.origin.LoginScreens.opened;
import static com.norrazo.origin.LoginScreens.shows;
import static com.norrazo.origin.LoginScreens.tap;
import static com.norrazo.origin.LoginScreens.toastSays;
import static org.junit.Assert.assertTrue;

/** A coupon that needs its code: another coupon's code is refused, its own lets the user have it. */
@RunWith(RobolectricTestRunner.class)
public class CouponNeedsCodeTest {

    @Test
    public void codeCouponIsObtainedWithItsCode() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            AppTestSupport.loginClerk("13800000001", "abc12345");
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            CouponScreens.scrollTo(main, "输入优惠码后免费领取");
            rowButton(main.getWindow().getDecorView(), "输入优惠码后免费领取", "去看看").performClick();

            ObtainAliasActivity screen = opened(ObtainAliasActivity.class).get();
            shows(screen, "使用优惠码");
            EditText code = screen.findViewById(R.id.coupon_code_edit);
            // "CHECK2026" is a valid code for a different coupon, so it is refused with a mismatch
            // toast.
            code.setText("CHECK2026");
            tap(screen, "使用优惠码");
            toastSays("优惠码与该优惠不符");
            // Even with text in the box, the obtain button demands that a code be accepted first.
            screen.findViewById(R.id.button).performClick();
            toastSays("请先输入优惠码");

            code.setText("EYE2026");
            // The current fragment is kept so that the wait below can tell, by identity, when it
            // has been replaced.
            Object before = screen.getSupportFragmentManager().findFragmentById(R.id.fl_coupon_content);
            tap(screen, "使用优惠码");
            // the code taken, the screen asks for the coupon again and shows it anew
            assertTrue(AppTestSupport.waitFor(() -> screen.getSupportFragmentManager().findFragmentById(R.id.fl_coupon_content) != before, 10000));
            screen.findViewById(R.id.button).performClick();
            // The logo image appears only once the coupon has been obtained.
            assertTrue(AppTestSupport.waitFor(() -> screen.findViewById(R.id.logo_image) != null, 10000));
        } finally {
            server.stop();
        }
    }

    /** The view showing the button's words in the same row as the text. */
    static View rowButton(View root, String text, String button) {
        // Starts at the first shown view with the row's text; a null result skips the loop.
        View v = AppTestSupport.findText(root, text);
        // Climbs one parent at a time, so the first match is the lowest parent holding both texts,
        // the row rather than the whole list.
        while (v != null && AppTestSupport.findText(v, button) == null) {
            v = (View) v.getParent();
        }
        // Searches that parent depth first and returns the first view that shows exactly the
        // button's words.
        return AppTestSupport.findText(v, button);
    }
}
