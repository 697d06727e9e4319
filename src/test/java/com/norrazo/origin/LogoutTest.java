/*
 * Drives logout end to end under Robolectric: a clerk is logged in against a BackendServer, the
 * account tab is opened, and 退出登录 is tapped. The test then checks the client's login state, the
 * server's record of the session and the tab's logged-out view. The session id is read before the
 * tap so the server can afterwards be asked about that exact session.
 */
package com.norrazo.origin;

import com.norrazo.origin.app.AppPreference;
import com.norrazo.origin.app.action.LoginState;
import com.norrazo.origin.app.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static com.norrazo.origin.LoginScreens.shows;
import static com.norrazo.origin.LoginScreens.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Logging out from the account tab: the server ends the session, stored data goes, tab logged out. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void logoutFromAccountTab() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            AppTestSupport.loginClerk("13800000001", "abc12345");
            String session = AppPreference.findInstance().init().getSessionId();
            ActivityController<MainActivity> main = LoginScreens.accountTab();
            shows(main.get(), "小林");
            shows(main.get(), "女");

            tap(main.get(), "退出登录");
            // Logout completes asynchronously, so all three client conditions are polled together;
            // the result is asserted, so the test fails unless all of them hold within 10000 ms.
            assertTrue(AppTestSupport.waitFor(() -> !LoginState.hasClerkLogin()
                    && AppPreference.findInstance().get("clerk_profile") == null
                    && AppPreference.findInstance().init().getSessionId().isEmpty(), 10000));
            assertTrue(server.sessionEnded(session));

            // Clicking the tab item brings the account page up again in its logged-out form; the
            // absent "女" shows the cached gender no longer reaches the view.
            main.get().findViewById(R.id.tab_top_layout).performClick();
            shows(main.get(), "登录 / 注册");
            assertFalse(AppTestSupport.showsText(main.get().getWindow().getDecorView(), "女"));
        } finally {
            // Runs in finally so the server stops even when an assertion throws.
            server.stop();
        }
    }
}
