/*
 * Opens my points through AccountScreens for two clerks. The first must show a card's shop, number
 * and points and not the empty text; the second must show only 暂无积分. Each screen loads from the
 * server, so its text is polled with waitFor.
 */
package com.norrazo.origin;

import android.view.View;

import com.norrazo.origin.app.view.account.mypoints.MyPointsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My points from the account tab: the user's cards with their points; a user with no card sees "no points". */
@RunWith(RobolectricTestRunner.class)
public class MyPointsTest {

    @Test
    public void cardsListedOrNoPoints() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            AppTestSupport.loginClerk("13800000001", "abc12345");
            View cards = AccountScreens.open(MyPointsActivity.class, "我的积分").getWindow().getDecorView();
            assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.showsText(cards, "康安药房")
                    && AppTestSupport.showsText(cards, "No.UU100231") && AppTestSupport.showsText(cards, "120"), 10000));
            // Checked only after the cards appear, so the absence of the empty text can't pass
            // merely because loading hasn't finished.
            assertFalse(AppTestSupport.showsText(cards, "暂无积分"));

            AppTestSupport.loginClerk("13800000003", "pass0003");
            MyPointsActivity none = AccountScreens.open(MyPointsActivity.class, "我的积分");
            assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.showsText(none.getWindow().getDecorView(), "暂无积分"), 10000));
            // Null means no view with id retry is in the layout once the empty result is shown.
            assertNull(none.findViewById(R.id.retry));
        } finally {
            server.stop();
        }
    }
}
