/*
 * Launches MainActivity twice against the local backend. On the first launch no upgrade is
 * offered, and the stored apkVersion preference shows that the check came back. On the second
 * launch an upgrade is set and that preference is cleared, so the version dialog must show.
 * Tapping its confirm button hides the button row until the failed download brings it back.
 */
package com.norrazo.origin;

import android.Manifest;
import android.app.Dialog;
import android.view.View;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The first-run update check asks the server: nothing shows when no update is due, a dialog when one is; a failed download lets the user try again. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeCheckTest {

    @Test
    public void firstRunShowsDialogOnlyWhenUpdateIsDue() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            // The check finishes asynchronously. apkVersion reads -1 until the answer has been
            // stored, so the test polls for up to ten seconds before asserting that neither a
            // dialog nor a toast appeared.
            assertTrue(AppTestSupport.waitFor(() -> RuntimeEnvironment.getApplication()
                    .getSharedPreferences("serverResponse", 0).getInt("apkVersion", -1) != -1, 10000));
            assertNull(ShadowDialog.getLatestDialog());
            assertNull(ShadowToast.getLatestToast());

            // The server's setUpgrade takes strategy 1 as a normal update. The URL points at the
            // backend itself, but only /mapi and /files/ have handlers there, so fetching /app.apk
            // gets a 404.
            server.setUpgrade(99, 1, "http://127.0.0.1:" + server.port() + "/app.apk", "修复问题;提升速度");
            // The second launch must start without the first answer stored; only the dialog is
            // awaited after this point.
            RuntimeEnvironment.getApplication().getSharedPreferences("serverResponse", 0).edit().clear().commit();
            Robolectric.buildActivity(MainActivity.class).setup();
            assertTrue(AppTestSupport.waitFor(() -> {
                Dialog dialog = ShadowDialog.getLatestDialog();
                return dialog instanceof VersionUpdateDialog && dialog.isShowing();
            }, 10000));

            // the package isn't on the server: the download fails, and 立即更新 can be tapped again
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Write permission is granted beforehand, so the tap goes to the download rather than
            // to a permission request.
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.update_confirm_button).performClick();
            // The button row stays hidden while the download runs. toastSays waits for the failure
            // toast, and only then is the row checked to be visible again.
            assertEquals(View.GONE, dialog.findViewById(R.id.update_button_layout).getVisibility());
            LoginScreens.toastSays("下载失败");
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.update_button_layout).getVisibility());
        } finally {
            server.stop();
        }
    }
}
