/*
 * Keeps the single app-wide Dagger component and the current session provider in static fields.
 * init must run before anything else, because setSession and getSessionProvider call straight into
 * the component. setSession swaps in a new provider built from a session module.
 * getSessionProvider, when no provider is set yet, rebuilds a Session from the credential and
 * clerk profile saved in AppPreference.
 */
package com.norrazo.origin.app.dagger;

import com.norrazo.origin.app.App;
import com.norrazo.origin.app.AppPreference;
import com.norrazo.origin.app.model.ClerkProfile;
import com.norrazo.origin.app.model.Credential;
import com.norrazo.origin.app.model.Session;
import com.rentavel.util.log.Logger;

import java.io.Serializable;

public final class AppComponentHolder {

    private static String TAG = "Dagger";
    private static Logger LOG = new Logger("Dagger");
    private static AppComponent component;
    private static SessionProvider sessionProvider;

    /**
     * Returns null until init has run.
     */
    public static AppComponent getComponent() {
        return component;
    }

    /**
     * Synchronized so concurrent first calls build only one component; later calls leave the
     * existing component unchanged.
     */
    public synchronized static void init(App app) {
        if (component == null) {
            component = DaggerAppComponent.builder().setAppModule(new AppModule(app)).build();
        }
    }

    /**
     * 设置一个SessionComponent
     */
    public static void setSession(SessionModule module) {
        sessionProvider = component.sessionComponent(module);
        // Logs -1 as the user id when the session has no credential.
        LOG.debug(String.format("当前登录店员：%s", sessionProvider.getSession().getUserId()));
    }

    /**
     * 未设置会话时，根据本地保存的登录信息重新创建
     *
     * @return {@link SessionProvider}
     */
    public static SessionProvider getSessionProvider() {
        // Logs "yes" when no provider exists yet and a rebuild follows.
        LOG.info(sessionProvider == null ? "yes" : "no");
        if (sessionProvider == null) {
            Credential credential = AppPreference.getInstance().getCredential();
            AppPreference.getInstance().saveCredential(credential);
            // 创建新的Session
            final Session session = new Session();
            session.setCredential(credential);
            // 读取用户基本资料
            Serializable serializable = AppPreference.getInstance().getSerializable("clerk_profile");
            // When no profile was saved, Session lazily creates an empty one on first read.
            if (serializable != null) {
                session.setClerkProfile((ClerkProfile) serializable);
            }
            // 设置为会话管理器
            AppComponentHolder.setSession(new SessionModule(session));
        }
        return sessionProvider;
    }
}
