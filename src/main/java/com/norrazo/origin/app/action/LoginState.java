/*
 * Derives the login level from the current session and publishes it through the shared
 * IntegerHolder. The level is 2 when the credential has a non-empty session id, otherwise 1 when
 * the user info has a non-empty signature, otherwise 0.
 */
package com.norrazo.origin.app.action;

import android.text.TextUtils;

import com.norrazo.origin.app.dagger.DaggerManager;
import com.norrazo.origin.app.dagger.LoginSessionComponent;
import com.rentavel.library.action.IntegerHolder;

/**
 * 登陆状态
 */
public class LoginState {
    public static boolean hasClerkLogin()
    {
        // getLoginSession rebuilds a session from saved preferences when none is held, so this
        // check can itself create a session.
        LoginSessionComponent loginSessionComponent = DaggerManager.getLoginSession();
        return loginSessionComponent!=null
                && loginSessionComponent.getSession()!=null
                && loginSessionComponent.getSession().getCredential()!=null
                && !TextUtils.isEmpty(loginSessionComponent.getSession().getCredential().getSessionId());
    }
    public static boolean hasShopLogin()
    {
        LoginSessionComponent loginSessionComponent = DaggerManager.getLoginSession();
        return loginSessionComponent!=null
                && loginSessionComponent.getSession()!=null
                && loginSessionComponent.getSession().getUserInfo()!=null
                && !TextUtils.isEmpty(loginSessionComponent.getSession().getUserInfo().getSignature());
    }
    public static void updateLoginState() {
        // The clerk check runs first, so a session with both a session id and a signature reports
        // 2.
        if (hasClerkLogin()) {
            IntegerHolder.getInstance().setValue(2);
        } else if (hasShopLogin()) {
            IntegerHolder.getInstance().setValue(1);
        } else {
            IntegerHolder.getInstance().setValue(0);
        }
    }
}
