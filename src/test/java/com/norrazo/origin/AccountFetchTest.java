/*
 * Logs a clerk in against a local backend and opens the main screen. It switches to the account
 * tab by clicking its layout, then waits for the clerk's name and a coupon count to show. The
 * profile kept in AppPreference under "clerk_profile" must carry the logged-in mobile.
 */
package com.norrazo.origin;

import com.norrazo.origin.app.AppPreference;
import com.norrazo.origin.app.view.MainActivity;
import com.rentavel.library.account.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** For a logged-in clerk the account tab fetches the profile from the server and stores it. */
@RunWith(RobolectricTestRunner.class)
public class AccountFetchTest {

    @Test
    public void clerkProfileIsFetchedFromServer() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            AppTestSupport.loginClerk("13800000002", "pass6789");

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.tab_top_layout).performClick();

            // The name shows only after the fetch returns, so it is polled with a 10000 ms limit.
            // The count is then checked once.
            assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.showsText(main.getWindow().getDecorView(), "阿明"), 10000));
            assertTrue(AppTestSupport.showsText(main.getWindow().getDecorView(), "共1张"));
            // get returns an untyped value, so the stored entry is cast to UserInfo.
            UserInfo stored = (UserInfo) AppPreference.findInstance().get("clerk_profile");
            assertEquals("13800000002", stored.getMobile());
        } finally {
            server.stop();
        }
    }
}
