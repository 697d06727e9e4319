/*
 * Drives the developer settings screen and checks that each environment button stores its mode,
 * that a custom address is refused when empty, and that an address is otherwise stored. It then
 * shows that freshly built API clients follow the saved address. A local port is reserved and
 * released to get an address with no listener, so the points screen fails and offers retry.
 * Pointing the setting at the backend, clearing the client cache and retrying then loads the list.
 * The cache is cleared after each address change because cached clients keep the address they were
 * built with.
 */
package com.norrazo.origin;

import android.widget.EditText;

import com.brinenix.lib_storage.env.DeveloperPreference;
import com.brinenix.lib_storage.env.EnvMode;
import com.norrazo.origin.app.view.DevelopIpActivity;
import com.norrazo.origin.app.view.account.mypoints.MyPointsActivity;
import com.rentavel.library.api.CustomerApiProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The developer setting (opened directly: nothing in the app opens it) keeps the env mode and the
 * custom address, and the clients built next (the API clients are cached until the app starts
 * again) go there: a dead address gives my points' retry view, the stand-in's address and a retry
 * give the list.
 */
@RunWith(RobolectricTestRunner.class)
public class DeveloperSettingTest {

    @Test
    public void chosenAddressServesTheNextCall() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            AppTestSupport.loginClerk("13800000001", "abc12345");
            DevelopIpActivity dev = Robolectric.buildActivity(DevelopIpActivity.class).setup().get();
            // Read after each click to see the mode that the screen just saved.
            DeveloperPreference setting = DeveloperPreference.createInstance();
            dev.findViewById(R.id.testServerButton).performClick();
            assertEquals(EnvMode.DEBUG, setting.getEnvMode());
            dev.findViewById(R.id.saveParameterButton).performClick();
            assertEquals(EnvMode.INNER_RELEASE, setting.getEnvMode());
            dev.findViewById(R.id.serverBaseAddressTextView).performClick();
            assertEquals(EnvMode.RELEASE, setting.getEnvMode());

            EditText address = dev.findViewById(R.id.ipInput);
            dev.findViewById(R.id.confirmButton).performClick();
            // An empty address raises a toast, and the next assertion shows the mode stays
            // unchanged.
            assertTrue(AccountScreens.toastSays("自定义IP不可为空"));
            assertEquals(EnvMode.RELEASE, setting.getEnvMode());
            int deadPort;
            // Port 0 lets the system pick a free port. Closing the socket at the end of the try
            // block leaves a port with nothing listening on it.
            try (ServerSocket free = new ServerSocket(0)) {
                deadPort = free.getLocalPort();
            }
            address.setText("http://127.0.0.1:" + deadPort + "/mapi");
            dev.findViewById(R.id.confirmButton).performClick();
            assertEquals(EnvMode.CUSTOM, setting.getEnvMode());

            CustomerApiProvider.clearCache(); // the clients a new start builds
            MyPointsActivity points = Robolectric.buildActivity(MyPointsActivity.class).setup().get();
            // With nothing listening, the points request fails and the screen adds its retry view,
            // so the wait is tied to that failure path.
            assertTrue(AppTestSupport.waitFor(() -> points.findViewById(R.id.retry) != null, 10000));

            address.setText(server.baseUrl());
            dev.findViewById(R.id.confirmButton).performClick();
            // The stored custom address must equal the backend URL exactly.
            assertEquals(server.baseUrl(), setting.getPreferences());
            CustomerApiProvider.clearCache();
            points.findViewById(R.id.retry).performClick();
            assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.showsText(points.getWindow().getDecorView(), "No.UU100231"), 10000));
            // The retry view is removed once the list has loaded, so findViewById returns null.
            assertNull(points.findViewById(R.id.retry));
        } finally {
            server.stop();
        }
    }
}
