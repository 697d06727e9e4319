/*
 * Logs a clerk in against the test server and opens my profile from the account tab. It picks the
 * avatar's first dialog choice, answers the resulting gallery pick with a content URI whose bytes
 * the test supplies, and waits for the server to record an avatar URL. It then downloads that URL,
 * compares the bytes, and waits for the profile stored on the device to carry the same URL.
 */
package com.norrazo.origin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.norrazo.origin.app.AppPreference;
import com.norrazo.origin.app.view.account.myprofile.MyProfileActivity;
import com.rentavel.library.account.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;

import backend.BackendServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My profile's avatar: a picture from the gallery is uploaded, saved with the profile and kept. */
@RunWith(RobolectricTestRunner.class)
public class AvatarUploadTest {
    /**
     * One number serves both for logging in and for looking the user up on the server, so both
     * refer to the same account.
     */
    private static final String MOBILE = "13800000001";

    @Test
    public void avatarFromGalleryIsUploadedAndKept() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            AppTestSupport.loginClerk(MOBILE, "abc12345");
            upload(server);
        } finally {
            server.stop();
        }
    }

    private static void upload(BackendServer server) throws Exception {
        MyProfileActivity profile = AccountScreens.open(MyProfileActivity.class, "编辑资料");
        profile.findViewById(R.id.avatarRow).performClick();
        // The first item of the latest dialog must be the gallery choice, because the next step
        // expects a pick intent.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // These bytes matter only because the downloaded file is compared with them byte for byte.
        byte[] photo = {(byte) 0xff, (byte) 0xd8, 1, 2, 3, 0, 13, 10, (byte) 0xff, (byte) 0xd9};
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The shadow resolver answers reads of this URI with these bytes; without it the app could
        // not open the picked picture.
        shadowOf(profile.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(photo));
        // Delivers the gallery's answer to the profile screen as a successful result carrying the
        // picked URI.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        assertTrue(AppTestSupport.waitFor(() -> server.user(MOBILE).get("avatar") != null, 10000));
        String avatar = server.user(MOBILE).get("avatar");
        // The whole file at the recorded URL must equal the photo, showing the upload carried the
        // bytes unchanged.
        try (InputStream in = new URL(avatar).openStream()) {
            assertArrayEquals(photo, in.readAllBytes());
        }
        // The stored profile is read again on every poll, because the device copy is updated after
        // the server has saved the avatar.
        assertTrue(AppTestSupport.waitFor(() -> avatar.equals(
                ((UserInfo) AppPreference.findInstance().get("clerk_profile")).getAvatar()), 10000));
    }
}
