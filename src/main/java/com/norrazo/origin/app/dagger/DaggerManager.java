/*
 * Process-wide holder for the root injection graph and the current login session graph. init must
 * run first, because setLoginSession and getLoginSession both use the root graph. getLoginSession
 * rebuilds an empty holder from the saved credential and the stored clerk profile.
 * clearLoginSession only drops the in-memory graph, so the next read rebuilds it.
 */
package com.norrazo.origin.app.dagger;

import com.norrazo.origin.app.App;
import com.norrazo.origin.app.AppPreference;
import com.rentavel.library.account.Account;
import com.rentavel.library.account.Credential;
import com.rentavel.library.account.UserInfo;
import com.rentavel.util.log.Logger2;

public class DaggerManager {
    private static String TAG = "Dagger";
    private static Logger2 logger = new Logger2(TAG);
    private static AppComponent appComponent ;

    private static LoginSessionComponent loginSession;

    public static AppComponent getAppComponent()
    {
        return appComponent;
    }

    /**
     * Synchronized and guarded by a null check, so repeated calls keep the first graph and its
     * App.
     */
    public synchronized static void init(App app) {
        if (appComponent == null) {
            appComponent = AppComponentImpl.builder()
                    .appModule(new AppModule(app))
                    .build();
        }
    }

    public static void setLoginSession(LoginSessionModule loginSessionModule)
    {
        loginSession = appComponent.newLoginSessionSubcomponent(loginSessionModule);
        logger.info("当前登录店员：" + loginSession.getSession().getCredentialId());
    }

    public static LoginSessionComponent getLoginSession()
    {
        logger.debug(loginSession==null?"yes":"no");
        if(loginSession==null)
        {
            Credential credential = AppPreference.findInstance().init();
            //保存登录信息到缓存
            AppPreference.findInstance().saveCredential(credential);
            Account as = new Account();
            as.setCredential(credential);
            UserInfo userInfo = (UserInfo) AppPreference.findInstance().get("clerk_profile");
            if (userInfo != null) {
                as.setUserInfo(userInfo);
            }
            setLoginSession(new LoginSessionModule(as));
        }

        return loginSession;
    }

    public static void clearLoginSession()
    {
        loginSession = null;
    }

}
