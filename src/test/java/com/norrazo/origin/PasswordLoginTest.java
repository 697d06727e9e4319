/*
 * Walks from the account tab's 登录 / 注册 entry to PasswordLoginActivity and checks its rules in
 * order. A missing phone number and then a wrong password are refused by toast, and the eye icon
 * toggles password masking. The right password closes this screen and the code login screen
 * beneath it, and the clerk then shows on the account tab. Fields are found by their hint texts
 * through LoginScreens.
 */
package com.norrazo.origin;

import android.text.method.PasswordTransformationMethod;

import com.norrazo.origin.app.view.MainActivity;
import com.norrazo.origin.app.view.login.LoginActivity;
import com.norrazo.origin.app.view.login.PasswordLoginActivity;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Password login from the code login screen: empty phone and wrong password refused, eye icon. */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {

    @Test
    public void passwordLogin() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            ActivityController<MainActivity> main = LoginScreens.accountTab();
            tap(main.get(), "登录 / 注册");
            ActivityController<LoginActivity> login = opened(LoginActivity.class);
            tap(login.get(), "密码登录");
            PasswordLoginActivity password = opened(PasswordLoginActivity.class).get();

            type(password, "请输入密码", "abc12345");
            tap(password, "登录");
            toastSays("请输入手机号码");
            type(password, "请输入手机号", "13800000001");
            // setText replaces the typed text, so the wrong password is abc00000 alone rather than
            // appended to abc12345.
            field(password, "请输入密码").setText("abc00000");
            tap(password, "登录");
            toastSays("账号或密码错误");

            // Two clicks in a row: the first must leave the field masked and the second unmasked,
            // so the icon flips the transformation on each click.
            password.findViewById(R.id.eye_confirm_icon).performClick();
            assertTrue(field(password, "请输入密码").getTransformationMethod() instanceof PasswordTransformationMethod);
            password.findViewById(R.id.eye_confirm_icon).performClick();
            assertFalse(field(password, "请输入密码").getTransformationMethod() instanceof PasswordTransformationMethod);

            field(password, "请输入密码").setText("abc12345");
            tap(password, "登录");
            // Login goes to the server, so finishing is polled for up to 10000 ms.
            assertTrue(AppTestSupport.waitFor(password::isFinishing, 10000));
            // the code login screen under it hears "complete" and closes too
            login.newIntent(LoginScreens.next(LoginActivity.class));
            assertTrue(login.get().isFinishing());

            // Pause and resume run MainActivity's resume path, after which the logged-in nickname
            // must show.
            main.pause().resume();
            shows(main.get(), "小林");
        } finally {
            server.stop();
        }
    }
}
