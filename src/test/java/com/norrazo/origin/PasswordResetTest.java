/*
 * Resets the password of clerk 13800000002 from the 忘记密码 link on PasswordLoginActivity.
 * PasswordModifyActivity takes the phone, a code the server issued and a new password. Password
 * login then returns with the phone filled in and accepts only the new password. The code is read
 * from the BackendServer after the request, so no message delivery is involved.
 */
package com.norrazo.origin;

import com.norrazo.origin.app.view.MainActivity;
import com.norrazo.origin.app.view.login.LoginActivity;
import com.norrazo.origin.app.view.login.PasswordLoginActivity;
import com.norrazo.origin.app.view.login.PasswordModifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;

import static com.norrazo.origin.LoginScreens.field;
import static com.norrazo.origin.LoginScreens.opened;
import static com.norrazo.origin.LoginScreens.shows;
import static com.norrazo.origin.LoginScreens.tap;
import static com.norrazo.origin.LoginScreens.toastSays;
import static com.norrazo.origin.LoginScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Forgotten password: a code (scene forgot), a new password, back to password login with it. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {

    @Test
    public void resetPassword() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            ActivityController<MainActivity> main = LoginScreens.accountTab();
            tap(main.get(), "登录 / 注册");
            tap(opened(LoginActivity.class).get(), "密码登录");
            ActivityController<PasswordLoginActivity> login = opened(PasswordLoginActivity.class);
            tap(login.get(), "忘记密码");
            // Paused explicitly because the reset screen covers it; the resume after newIntent
            // brings it back the way the platform would.
            login.pause();
            PasswordModifyActivity reset = opened(PasswordModifyActivity.class).get();

            type(reset, "请输入手机号", "13800000002");
            tap(reset, "获取验证码");
            // After the code request, the send button turns into a 60-second countdown.
            shows(reset, "60 s后重发");
            // lastCode returns the code the server issued for this phone in the request just made.
            type(reset, "请输入验证码", server.lastCode("13800000002"));
            type(reset, "请输入新密码（至少6位）", "newpass9");
            tap(reset, "确定");
            toastSays("密码重置成功");
            assertTrue(reset.isFinishing());

            login.newIntent(LoginScreens.next(PasswordLoginActivity.class)).resume();
            // The phone comes back through the new intent, formatted in groups of 3, 4 and 4
            // digits: 13800000002 shows as 138 0000 0002.
            assertEquals("138 0000 0002", field(login.get(), "请输入手机号").getText().toString());
            type(login.get(), "请输入密码", "pass6789");
            tap(login.get(), "登录");
            // pass6789 was this clerk's password before the reset, so its refusal shows the old
            // password no longer works.
            toastSays("账号或密码错误");
            field(login.get(), "请输入密码").setText("newpass9");
            tap(login.get(), "登录");
            assertTrue(AppTestSupport.waitFor(login.get()::isFinishing, 10000));

            main.pause().resume();
            // 阿明 is the nickname this clerk's account tab shows once logged in.
            shows(main.get(), "阿明");
        } finally {
            server.stop();
        }
    }
}
