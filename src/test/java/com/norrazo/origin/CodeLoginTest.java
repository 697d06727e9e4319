/*
 * Drives the SMS code login opened from the account tab. Empty and short numbers are refused, and
 * typed numbers are trimmed and grouped. Asking for a code starts a 60-second countdown that also
 * blocks the voice code. A wrong code is refused, while the code the server last generated for the
 * number logs the user in, after which the tab shows the new user's name.
 */
package com.norrazo.origin;

import com.norrazo.origin.app.action.LoginState;
import com.norrazo.origin.app.view.MainActivity;
import com.norrazo.origin.app.view.login.LoginActivity;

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
import static com.norrazo.origin.LoginScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A new user signs up by SMS code from the account tab; bad input is refused on the way. */
@RunWith(RobolectricTestRunner.class)
public class CodeLoginTest {

    @Test
    public void smsCodeLogin() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            ActivityController<MainActivity> main = LoginScreens.accountTab();
            tap(main.get(), "登录 / 注册");
            LoginActivity login = opened(LoginActivity.class).get();

            tap(login, "登录");
            toastSays("请输入手机号码");
            // The trailing space is dropped, so typing "13 " leaves "13".
            type(login, "请输入手机号", "13 ");
            assertEquals("13", field(login, "请输入手机号").getText().toString());
            // Each case clears the field first, so the next typing starts from empty.
            field(login, "请输入手机号").setText("");
            type(login, "请输入手机号", "1390000");
            // With only seven digits the code button stays disabled.
            assertFalse(view(login, "获取验证码").isEnabled());
            tap(login, "登录");
            toastSays("请输入正确的手机号");

            field(login, "请输入手机号").setText("");
            type(login, "请输入手机号", "13900000009");
            // Eleven digits are grouped three, four, four: 13900000009 becomes "139 0000 0009".
            assertEquals("139 0000 0009", field(login, "请输入手机号").getText().toString());
            tap(login, "获取验证码");
            shows(login, "60 s后重发");
            tap(login, "收不到验证码？试试语音验证码");
            // The voice code is refused too while the SMS countdown runs.
            toastSays("60秒后可重新发送短信验证码");

            type(login, "请输入验证码", "000000");
            tap(login, "登录");
            toastSays("验证码错误或已过期");
            // The code is set rather than typed, replacing the wrong "000000".
            field(login, "请输入验证码").setText(server.lastCode("13900000009"));
            tap(login, "登录");
            // The login screen finishing is the sign that the login succeeded.
            assertTrue(AppTestSupport.waitFor(login::isFinishing, 10000));

            // Pausing and resuming the main screen mirrors the login screen closing over it, so
            // the tab can show the logged-in state.
            main.pause().resume();
            // The new user's name ends with the number's last four digits, 0009.
            shows(main.get(), "用户0009");
            assertTrue(LoginState.hasClerkLogin());
        } finally {
            server.stop();
        }
    }
}
