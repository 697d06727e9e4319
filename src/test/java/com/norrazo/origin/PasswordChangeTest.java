/*
 * Changes a logged-in clerk's password on PasswordChangeActivity, opened through Navigator from a
 * built MainActivity. The change is then proven on the server: the new password logs in and the
 * old one fails. The submit button is checked on each side of the six-character threshold, and the
 * refused login is caught as the AssertionError that loginClerk throws.
 */
package com.norrazo.origin;

import com.norrazo.origin.app.Navigator;
import com.norrazo.origin.app.view.MainActivity;
import com.norrazo.origin.app.view.account.myprofile.PasswordChangeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static com.norrazo.origin.LoginScreens.opened;
import static com.norrazo.origin.LoginScreens.tap;
import static com.norrazo.origin.LoginScreens.toastSays;
import static com.norrazo.origin.LoginScreens.type;
import static com.norrazo.origin.LoginScreens.view;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * A logged-in user changes the password (the screen opens through Navigator.openPasswordChange,
 * which no screen calls yet): submit is enabled from 6 characters; then only the new one works.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordChangeTest {

    @Test
    public void changePassword() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            AppTestSupport.loginClerk("13800000001", "abc12345");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Navigator.getInstance().openPasswordChange(main);
            PasswordChangeActivity change = opened(PasswordChangeActivity.class).get();

            type(change, "请输入原密码", "abc12345");
            // Five characters, one short of the six the hint asks for, so 确定 stays disabled.
            type(change, "请输入新密码（至少6位）", "abc99");
            assertFalse(view(change, "确定").isEnabled());
            // type appends, so the field now holds abc999, six characters, which enables the
            // button; that is the password used to log in below.
            type(change, "请输入新密码（至少6位）", "9");
            assertTrue(view(change, "确定").isEnabled());
            tap(change, "确定");
            toastSays("密码修改成功");
            assertTrue(change.isFinishing());

            // Succeeding here shows the server accepted abc999.
            AppTestSupport.loginClerk("13800000001", "abc999");
            try {
                // fail throws AssertionError too, and the catch below takes it; its message lacks
                // 账号或密码错误, so the check in the catch still fails the test.
                AppTestSupport.loginClerk("13800000001", "abc12345");
                fail("the old password still logs in");
            } catch (AssertionError refused) {
                // The message is passed to assertTrue so a refusal for some other reason shows its
                // own text.
                assertTrue(refused.getMessage(), refused.getMessage().contains("账号或密码错误"));
            }
        } finally {
            server.stop();
        }
    }
}
