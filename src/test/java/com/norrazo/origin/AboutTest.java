/*
 * Drives About against a local backend with a clerk logged in. It checks the version title, then
 * starts the terms screen from the exact intent About sent and inspects what its web view loaded.
 * The backend's upgrade reply is then set twice. After the first, confirming the dialog downloads
 * the served file and starts an install intent. After the second, the cancel button is gone, and
 * clicking it anyway finishes About and kills the process. Dialogs are matched to About by their
 * base context.
 */
package com.norrazo.origin;

import android.Manifest;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import com.norrazo.origin.app.view.WebViewActivity;
import com.norrazo.origin.app.view.about.AboutActivity;
import com.norrazo.origin.libs.upgrade.VersionUpdateDialog;
import com.rentavel.library.api.CustomerApiProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;

import backend.BackendServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * About, from the account tab: the version, the terms in the web view (the session in the
 * Authorization header), an update found by "check for update" and downloaded, and a forced
 * update whose cancel exits.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void versionTermsAndUpdates() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            AppTestSupport.loginClerk("13800000001", "abc12345");
            AboutActivity about = AccountScreens.open(AboutActivity.class, "关于");
            View screen = about.getWindow().getDecorView();
            // The title must start with the fixed prefix; the version text after it is not pinned.
            assertTrue(((TextView) about.findViewById(R.id.title_text)).getText().toString().startsWith("当前版本 v "));

            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            AccountScreens.tap(screen, "服务条款");
            // Building the web screen from the captured intent means it runs with whatever extras
            // About put there.
            WebViewActivity terms = Robolectric.buildActivity(WebViewActivity.class, app.getNextStartedActivity()).setup().get();
            assertTrue(AppTestSupport.showsText(terms.getWindow().getDecorView(), "服务条款"));
            ShadowWebView page = shadowOf((android.webkit.WebView) terms.findViewById(R.id.web_view));
            // The page URL is the backend base URL plus the terms path.
            assertEquals(server.baseUrl() + "/performance/service_terms.html", page.getLastLoadedUrl());
            // The Authorization header must carry the same session id the API provider holds.
            assertEquals(CustomerApiProvider.getSessionId(), page.getLastAdditionalHttpHeaders().get("Authorization"));

            byte[] apk = "PK-update".getBytes("UTF-8");
            // putFile serves these bytes and returns their URL, which the upgrade reply then
            // points to.
            String apkUrl = server.putFile("origin.apk", apk);
            server.setUpgrade(99, 1, apkUrl, "修复问题;提升速度");
            // Granted before the tap, so the storage permission is already held when the download
            // runs.
            app.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            AccountScreens.tap(screen, "检查更新");
            // The dialog appears asynchronously, so it is polled with a 10000 ms limit.
            assertTrue(AppTestSupport.waitFor(() -> updateDialog(about) != null, 10000));
            updateDialog(about).findViewById(R.id.update_confirm_button).performClick();
            assertTrue(AppTestSupport.waitFor(() -> app.peekNextStartedActivity() != null, 10000));
            Intent install = app.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The file behind the install intent must hold exactly the bytes that were served.
            assertArrayEquals(apk, Files.readAllBytes(new File(install.getData().getPath()).toPath()));

            // Clears Robolectric's record of shown dialogs, so the first update dialog is not
            // found again.
            ShadowDialog.reset();
            server.setUpgrade(99, 2, apkUrl, "必须更新");
            AccountScreens.tap(screen, "检查更新");
            assertTrue(AppTestSupport.waitFor(() -> updateDialog(about) != null, 10000));
            View cancel = updateDialog(about).findViewById(R.id.update_cancel_button);
            assertEquals(View.GONE, cancel.getVisibility());
            // performClick still runs the click listener on a GONE view, so the cancel path is
            // exercised.
            cancel.performClick();
            assertTrue(about.isFinishing());
            assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        } finally {
            server.stop();
        }
    }

    /** The update dialog showing over About (the main screen below answers the same event). */
    private static Dialog updateDialog(AboutActivity about) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof VersionUpdateDialog && dialog.isShowing()
                    && ((ContextWrapper) dialog.getContext()).getBaseContext() == about) {
                return dialog;
            }
        }
        return null;
    }
}
