/*
 * Walks from the account tab to the login screen and taps WeChat login. It then twice hands
 * WXEntryActivity a WeChat authorisation: the first code must be refused with a toast, and after
 * the second the login screen finishes. Once the main screen is paused and resumed, it must show
 * the logged-in user's name. The backend is stopped in finally, so a failed step does not leave
 * its port bound.
 */
package com.norrazo.origin;

import android.os.Bundle;

import com.norrazo.origin.app.view.MainActivity;
import com.norrazo.origin.app.view.login.LoginActivity;
import com.norrazo.origin.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;

import static com.norrazo.origin.LoginScreens.opened;
import static com.norrazo.origin.LoginScreens.shows;
import static com.norrazo.origin.LoginScreens.tap;
import static com.norrazo.origin.LoginScreens.toastSays;
import static org.junit.Assert.assertTrue;

/**
 * WeChat login: the request goes nowhere here, so the test hands WXEntryActivity WeChat's answer
 * through the SDK's own message channel. An account bound to a phone logs in; another is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    @Test
    public void weChatLogin() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            ActivityController<MainActivity> main = LoginScreens.accountTab();
            tap(main.get(), "登录 / 注册");
            ActivityController<LoginActivity> login = opened(LoginActivity.class);
            tap(login.get(), "微信登录");

            weChatAnswers(login, "wx-never-bound");
            toastSays("该账号未绑定手机号");
            weChatAnswers(login, "wx-bound-1");
            // The answer arrives asynchronously, so isFinishing is polled for up to ten seconds
            // instead of being asserted at once.
            assertTrue(AppTestSupport.waitFor(login.get()::isFinishing, 10000));

            // The pause and resume give the account tab a chance to pick up the new session before
            // its name is checked.
            main.pause().resume();
            shows(main.get(), "小林");
        } finally {
            server.stop();
        }
    }

    /** An accepted authorisation as WeChat sends it; WXEntryActivity goes back to the login screen. */
    private static void weChatAnswers(ActivityController<LoginActivity> login, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "aa";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        // send must report success. Then the login screen is paused and the started
        // WXEntryActivity is opened, and the intent that activity starts in turn reaches
        // LoginActivity through newIntent before it resumes.
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        login.pause();
        opened(WXEntryActivity.class);
        login.newIntent(LoginScreens.next(LoginActivity.class)).resume();
    }
}
