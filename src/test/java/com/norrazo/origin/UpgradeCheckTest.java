package com.norrazo.origin;

import android.app.Dialog;

import com.norrazo.origin.app.view.MainActivity;
import com.norrazo.origin.libs.upgrade.VersionUpdateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The first-run update check asks the server: nothing shows when no update is due, a dialog when one is. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeCheckTest {

    @Test
    public void firstRunShowsDialogOnlyWhenUpdateIsDue() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            assertTrue(AppTestSupport.waitFor(() -> RuntimeEnvironment.getApplication()
                    .getSharedPreferences("serverResponse", 0).getInt("apkVersion", -1) != -1, 10000));
            assertNull(ShadowDialog.getLatestDialog());
            assertNull(ShadowToast.getLatestToast());

            server.setUpgrade(99, 1, "http://127.0.0.1:" + server.port() + "/app.apk", "修复问题;提升速度");
            RuntimeEnvironment.getApplication().getSharedPreferences("serverResponse", 0).edit().clear().commit();
            Robolectric.buildActivity(MainActivity.class).setup();
            assertTrue(AppTestSupport.waitFor(() -> {
                Dialog dialog = ShadowDialog.getLatestDialog();
                return dialog instanceof VersionUpdateDialog && dialog.isShowing();
            }, 10000));
        } finally {
            server.stop();
        }
    }
}
