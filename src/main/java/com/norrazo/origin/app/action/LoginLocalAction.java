/*
 * Restores a clerk login from a credential already held. It saves the credential, pairs it with
 * any stored clerk profile in an Account and installs that as the current login session. Unlike
 * the response-based login, it records no analytics event and does not recompute the login level,
 * so a caller that needs a current level must call LoginState.updateLoginState itself.
 */
package com.norrazo.origin.app.action;

import android.content.Context;
import android.util.Log;

import com.norrazo.origin.app.AppPreference;
import com.norrazo.origin.app.dagger.DaggerManager;
import com.norrazo.origin.app.dagger.LoginSessionModule;
import com.rentavel.library.account.Account;
import com.rentavel.library.account.Credential;
import com.rentavel.library.account.UserInfo;
import com.rentavel.library.action.BaseAction;
import com.rentavel.util.log.Logger2;

/**
 * 登陆
 */
public class LoginLocalAction extends BaseAction<Credential> {
    public LoginLocalAction(Context context) {
        super(context);
    }

    public static final Logger2 logger = new Logger2("LoginAction");

    public void execute(Credential credential) {

        AppPreference.findInstance().saveCredential(credential);
        Account account = new Account();
        account.setCredential(credential);
        UserInfo userInfo = (UserInfo) AppPreference.findInstance().get("clerk_profile");
        if (userInfo != null) {
            account.setUserInfo(userInfo);
        }
        DaggerManager.setLoginSession(new LoginSessionModule(account));
        Log.d(tag,"execute: 店员登录成功:"+account.toString());
    }
}
