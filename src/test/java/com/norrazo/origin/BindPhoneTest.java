package com.norrazo.origin;

import com.norrazo.origin.app.AppPreference;
import com.norrazo.origin.app.dagger.DaggerManager;
import com.norrazo.origin.app.view.MainActivity;
import com.norrazo.origin.app.view.login.LoginActivity;
import com.rentavel.library.account.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;

import static com.norrazo.origin.LoginScreens.opened;
import static com.norrazo.origin.LoginScreens.shows;
import static com.norrazo.origin.LoginScreens.tap;
import static com.norrazo.origin.LoginScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A WeChat id that no phone is bound to stays stored (a "shop" login): the account tab then asks
 * to bind a phone (mode 1), and the user is logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {

    @Test
    public void bindPhoneToWeChat() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        try {
            UserInfo weChat = new UserInfo();
            weChat.setSignature("wx-new-2");
            AppPreference.findInstance().put("clerk_profile", weChat);
            DaggerManager.clearLoginSession(); // as at a start: the session is read back from storage
            ActivityController<MainActivity> main = LoginScreens.accountTab();
            tap(main.get(), "我的积分");
            LoginActivity bind = opened(LoginActivity.class).get();
            assertEquals(1, bind.getIntent().getIntExtra("action", -1));

            type(bind, "请输入手机号", "13800000002");
            tap(bind, "获取验证码");
            assertTrue(AppTestSupport.waitFor(() -> server.lastCode("13800000002") != null, 10000));
            type(bind, "请输入验证码", server.lastCode("13800000002"));
            tap(bind, "绑定");
            assertTrue(AppTestSupport.waitFor(bind::isFinishing, 10000));

            main.pause().resume();
            shows(main.get(), "阿明");
        } finally {
            server.stop();
        }
    }
}
