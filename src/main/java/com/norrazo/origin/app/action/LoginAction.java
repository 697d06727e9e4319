/*
 * Turns a server session response into the active clerk login. It builds a credential from the
 * response, saves it, and wraps it in an Account with any stored clerk profile. It then installs
 * that Account as the login session, records the login for analytics and recomputes the login
 * level.
 */
package com.norrazo.origin.app.action;

import android.content.Context;
import android.util.Log;

import com.brinenix.api.responses.entity.user.SessionResponse;
import com.norrazo.origin.app.AppPreference;
import com.norrazo.origin.app.dagger.DaggerManager;
import com.norrazo.origin.app.dagger.LoginSessionModule;
import com.rentavel.library.Analytics;
import com.rentavel.library.account.Account;
import com.rentavel.library.account.Credential;
import com.rentavel.library.account.UserInfo;
import com.rentavel.library.action.BaseAction;
import com.rentavel.util.log.Logger2;

/**
 * 登陆
 */
public class LoginAction extends BaseAction<SessionResponse> {
    public LoginAction(Context context) {
        super(context);
    }

    public static final Logger2 logger = new Logger2("LoginAction");

    public void execute(SessionResponse arg) {

        logger.info(arg.toString());
        Credential credential = new Credential().fromLoginResponse(arg);
        AppPreference.findInstance().saveCredential(credential);
        Account account = new Account();
        account.setCredential(credential);
        // The profile comes from preferences, not the response, so the Account has no user info
        // when none was saved earlier.
        UserInfo userInfo = (UserInfo) AppPreference.findInstance().get("clerk_profile");
        if (userInfo != null) {
            account.setUserInfo(userInfo);
        }
        DaggerManager.setLoginSession(new LoginSessionModule(account));

        // Any failure while reporting, such as an Account without profile data, is only printed,
        // so the login-state update below still runs.
        try {
            //记录账号
            Analytics.getInstance().login(account.getUserInfo().getMobile());
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        // This must come after setLoginSession, because the level is derived from the session just
        // installed.
        LoginState.updateLoginState();
        Log.d(tag,"execute: 店员登录成功:"+account.toString());
    }
}
