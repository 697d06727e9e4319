/*
 * Logs a clerk in, flips the main screen's category grid with the back icon and opens a category's
 * list. From the list's banner it reaches the promo code entry, where a wrong code is refused with
 * a toast and an accepted code opens the coupon screen with that code passed along.
 */
package com.norrazo.origin;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.meldavex.module_origin_coupon.app.view.alias.AliasActivity;
import com.meldavex.module_origin_coupon.app.view.category.CategoryAliasActivity;
import com.meldavex.module_origin_coupon.app.view.category.CouponCategoryListActivity;
import com.norrazo.origin.app.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.BackendServer;

import static com.norrazo.origin.LoginScreens.opened;
import static com.norrazo.origin.LoginScreens.shows;
import static com.norrazo.origin.LoginScreens.tap;
import static com.norrazo.origin.LoginScreens.toastSays;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The category grid's second page opens a category's list; its banner takes a promo code. */
@RunWith(RobolectricTestRunner.class)
public class CouponCategoryTest {

    @Test
    public void categoryListAndPromoCodeEntry() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            AppTestSupport.loginClerk("13800000001", "abc12345");
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            shows(main, "体检");
            main.findViewById(R.id.back_icon).performClick();
            // Moves the main looper's clock forward one second and runs what comes due; waitFor's
            // plain idle does not advance that clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // After the flip the search icon shows and the back icon is gone.
            assertEquals(View.VISIBLE, main.findViewById(R.id.search_icon).getVisibility());
            assertEquals(View.GONE, main.findViewById(R.id.back_icon).getVisibility());
            tap(main, "检验");

            Activity list = opened(CouponCategoryListActivity.class).get();
            shows(list, "凭优惠码免费领取");
            list.findViewById(R.id.m_banner).performClick();

            Activity entry = opened(CategoryAliasActivity.class).get();
            EditText code = entry.findViewById(R.id.alias_input);
            // "GIFT2025" is refused with the invalid-code toast, while "GIFT2026" below is
            // accepted.
            code.setText("GIFT2025");
            tap(entry, "确定");
            toastSays("优惠码无效");
            code.setText("GIFT2026");
            tap(entry, "确定");
            // Peeking keeps the intent queued for the check that follows.
            assertTrue(AppTestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000));
            Intent alias = LoginScreens.next(AliasActivity.class);
            // The typed code must reach the coupon screen unchanged, as the couponAlias extra.
            assertEquals("GIFT2026", alias.getStringExtra("couponAlias"));
        } finally {
            server.stop();
        }
    }
}
