/*
 * Logs a clerk in, makes the BackendServer treat every session as expired, then runs a profile
 * fetch job so the next server call meets the expiry. The client must then drop its login and
 * empty the stored session id.
 */
package com.norrazo.origin;

import com.birbit.android.jobqueue.Params;
import com.norrazo.origin.app.AppPreference;
import com.norrazo.origin.app.action.LoginState;
import com.norrazo.origin.app.dagger.DaggerManager;
import com.rentavel.job.impl.login.FetchProfileJob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static org.junit.Assert.assertTrue;

/** An expired session answered to any call logs the user out (BaseEvent, then LogoutAction). */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {

    @Test
    public void expiredSessionLogsUserOut() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            AppTestSupport.loginClerk("13800000001", "abc12345");
            assertTrue(LoginState.hasClerkLogin());

            server.expireSessions();
            // Queues FetchProfileJob in the background on the app's JobManager to make a server
            // call; Params(1000) sets the job's priority.
            DaggerManager.getAppComponent().getJobManager().addJobInBackground(new FetchProfileJob(new Params(1000)));

            // Logout follows the job's failed call asynchronously, so both conditions are polled
            // for up to 10000 ms.
            assertTrue(AppTestSupport.waitFor(() -> !LoginState.hasClerkLogin()
                    && AppPreference.findInstance().init().getSessionId().isEmpty(), 10000));
        } finally {
            server.stop();
        }
    }
}
