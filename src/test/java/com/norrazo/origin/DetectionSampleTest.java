/*
 * With no user logged in, the health-check tab must show the sample report, its disclaimer, a risk
 * level and an unmeasured marker. Tapping an indicator row must start the login screen instead of
 * a detail page.
 */
package com.norrazo.origin;

import android.content.Intent;
import android.view.View;

import com.norrazo.origin.app.view.MainActivity;
import com.norrazo.origin.app.view.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The health-check tab, logged out: the sample report, and a row asks the user to log in. */
@RunWith(RobolectricTestRunner.class)
public class DetectionSampleTest {

    @Test
    public void loggedOutTabShowsSampleReportAndRowAsksToLogIn() throws Exception {
        // The backend is started before the screen is built, so the tab's first requests reach it.
        BackendServer server = AppTestSupport.startBackend();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = main.getWindow().getDecorView();

            // The fasting glucose row appears only once the report has loaded, so the test waits
            // for it. The later checks then read the loaded view at once.
            assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.showsText(root, "空腹血糖"), 10000));
            assertTrue(AppTestSupport.showsText(root, "该报告为示例报告"));
            assertTrue(AppTestSupport.showsText(root, "危险"));
            assertTrue(AppTestSupport.showsText(root, "未测"));

            AccountScreens.tap(root, "空腹血糖");
            // The intent is taken from the application's shadow, which records starts from any
            // context. getNextStartedActivity also removes it from the queue.
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), opened.getComponent().getClassName());
        } finally {
            server.stop();
        }
    }
}
