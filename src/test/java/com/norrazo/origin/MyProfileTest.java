/*
 * Edits a logged-in clerk's profile through its real screens, then checks both the BackendServer's
 * stored user and the redisplayed profile. Each text field goes through ModifyProfileActivity:
 * edit opens the editor from a row and saves, and hand passes its result back to MyProfileActivity
 * explicitly, since Robolectric does not deliver activity results by itself. Every save is
 * confirmed by a 保存成功 toast plus a new FetchProfileEvent counted by ReadBacks, which is registered
 * on the default EventBus before each test. The address comes from a wheel dialog and the gender
 * from a radio button.
 */
package com.norrazo.origin;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.norrazo.origin.app.view.account.myprofile.ModifyProfileActivity;
import com.norrazo.origin.app.view.account.myprofile.MyProfileActivity;
import com.rentavel.job.impl.login.FetchProfileEvent;
import com.wx.wheelview.widget.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import de.greenrobot.event.EventBus;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My profile, opened from the account tab: texts, address and gender are saved on the server and read back. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileTest {
    /**
     * The clerk whose server record server.user reads back in the assertions.
     */
    private static final String MOBILE = "13800000001";
    private BackendServer server;
    /**
     * JUnit creates a new test object for each test method, so each test starts with its own
     * counter at zero.
     */
    private final ReadBacks readBacks = new ReadBacks();

    @Before
    public void logIn() throws Exception {
        server = AppTestSupport.startBackend();
        AppTestSupport.loginClerk(MOBILE, "abc12345");
        // Registers the counter so its onEventMainThread is called for each FetchProfileEvent
        // posted on the default bus.
        EventBus.getDefault().register(readBacks);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void textsAddressAndGenderAreSavedAndReadBack() throws Exception {
        MyProfileActivity profile = AccountScreens.open(MyProfileActivity.class, "编辑资料");
        View screen = profile.getWindow().getDecorView();
        assertTrue(AppTestSupport.showsText(screen, "小林"));

        // Twelve characters, one over the limit of 11 that the toast names, so the editor refuses
        // to save and stays open.
        ModifyProfileActivity nickname = edit(profile, R.id.nicknameRow, "一二三四五六七八九十一二");
        assertTrue(AccountScreens.toastSays("昵称字数不可超过11个"));
        assertFalse(nickname.isFinishing());
        ((EditText) nickname.findViewById(R.id.nicknameInput)).setText("林小姐");
        nickname.findViewById(R.id.labelOne).performClick();
        hand(profile, nickname);
        // The same editor and input id serve every row; the server assertions below show each
        // row's text lands in a different field.
        hand(profile, edit(profile, R.id.birthdayRow, "11010519491231002X"));
        hand(profile, edit(profile, R.id.phoneRow, "lin@clinic.example"));

        profile.findViewById(R.id.addressRow).performClick();
        // The address row opens a dialog rather than an activity, so it is fetched as the latest
        // dialog.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView<?>) picker.findViewById(R.id.provinceWheel)).setSelection(1);
        ((WheelView<?>) picker.findViewById(R.id.cityWheel)).setSelection(1);
        // Baseline read-back count: the wait below needs a fetch beyond it, and resetting the
        // toasts keeps an earlier 保存成功 from satisfying the wait.
        int before = readBacks.count;
        ShadowToast.reset();
        picker.findViewById(R.id.confirmButton).performClick();
        assertTrue(AppTestSupport.waitFor(() -> AccountScreens.toastSays("保存成功") && readBacks.count > before, 10000));

        profile.findViewById(R.id.maleRadio).performClick();
        // Gender is not confirmed by toast; instead the server's stored gender is polled until it
        // equals "1" after the male radio is clicked.
        assertTrue(AppTestSupport.waitFor(() -> "1".equals(server.user(MOBILE).get("gender")), 10000));
        Map<String, String> saved = server.user(MOBILE);
        assertEquals("林小姐", saved.get("nickName"));
        assertEquals("11010519491231002X", saved.get("IDCard"));
        assertEquals("lin@clinic.example", saved.get("email"));
        // Selection 1 on both wheels must give this province and city; the third part is read
        // under the key distinct, as the server stores it.
        assertEquals("浙江省 宁波市 海曙区", saved.get("province") + " " + saved.get("city") + " " + saved.get("distinct"));
        // The ID number is shown masked: its first six characters, 110105, are followed by 12
        // asterisks covering the rest of the 18-character value.
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.showsText(screen, "林小姐")
                && AppTestSupport.showsText(screen, "浙江省 宁波市 海曙区")
                && AppTestSupport.showsText(screen, "110105************"), 10000));
    }

    /** Opens the editor from a profile row, types the text and taps save. */
    private static ModifyProfileActivity edit(MyProfileActivity profile, int row, String text) {
        profile.findViewById(row).performClick();
        // The editor is started for a result, so its intent is taken from the for-result queue
        // rather than the plain started-activity queue.
        Intent editor = shadowOf(profile).getNextStartedActivityForResult().intent;
        ModifyProfileActivity screen = Robolectric.buildActivity(ModifyProfileActivity.class, editor).setup().get();
        ((EditText) screen.findViewById(R.id.nicknameInput)).setText(text);
        // labelOne acts as the save control; on valid input the editor finishes, which hand
        // asserts.
        screen.findViewById(R.id.labelOne).performClick();
        return screen;
    }

    /** Hands the finished editor's result to the profile; waits for the save and its read-back. */
    private void hand(MyProfileActivity profile, ModifyProfileActivity editor) throws Exception {
        assertTrue(editor.isFinishing());
        int before = readBacks.count;
        ShadowToast.reset();
        // Feeds the editor's result code and intent into the profile's onActivityResult, which
        // starts the save that the wait below observes.
        shadowOf(profile).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertTrue(AppTestSupport.waitFor(() -> AccountScreens.toastSays("保存成功") && readBacks.count > before, 10000));
    }

    /** Counts the profile read-backs that follow each save. */
    public static class ReadBacks {
        int count;

        /**
         * EventBus finds this handler by its onEventMainThread name and FetchProfileEvent
         * parameter and calls it on the main thread.
         */
        public void onEventMainThread(FetchProfileEvent event) {
            count++;
        }
    }
}
