/*
 * Opens the main screen without a login and checks that the coupon tab loads both its category
 * grid and its open coupon list from the backend. The test waits for the category text first and
 * then scrolls to a known row. scrollTo fails if that row never appears.
 */
package com.norrazo.origin;

import android.view.View;

import com.norrazo.origin.app.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static org.junit.Assert.assertTrue;

/** The coupon tab, first page of the discover pager, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CouponTabTest {

    @Test
    public void loggedOutTabShowsOpenListAndCategoryGrid() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = main.getWindow().getDecorView();
            assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.showsText(root, "体检"), 10000));
            CouponScreens.scrollTo(main, "到店出示券码即可免费测量血压一次");
        } finally {
            server.stop();
        }
    }
}
