/*
 * Supplies the API layer's settings: a base address chosen by the current build environment,
 * version and device values, and the session id of the logged-in account. Each value is read on
 * every call, so a change to AppEnv or to the developer preference applies on the next call. For
 * the session id, it reads the in-memory login session first and falls back to App.obtainClerk,
 * which can start a local auto-login.
 */
package com.norrazo.origin.app;

import android.content.Context;
import android.util.Log;

import com.brinenix.lib_storage.env.AppEnv;
import com.brinenix.lib_storage.env.DeveloperPreference;
import com.norrazo.origin.app.dagger.DaggerManager;
import com.rentavel.library.api.ApiConfig;
import com.rentavel.library.account.Account;
import com.rentavel.library.account.Credential;
import com.rentavel.library.version.VersionEntity;
import com.rentavel.util.device.DeviceUtil;

public class AppConfiguration implements ApiConfig {
    private static final String TAG = "AppConfiguration";
    private final VersionEntity deviceInfo;
    private final Context appContext;//background context;
    private final String deviceId;
    
    public AppConfiguration(Context context, VersionEntity deviceInfo) {
        super();
        // Keeps the application context instead of the context passed in, so an Activity passed
        // here is not held. The device id is read once here and reused afterwards.
        this.appContext = context.getApplicationContext();
        this.deviceInfo = deviceInfo;
        this.deviceId = DeviceUtil.getDeviceId(context);
    }
    
    @Override
    public String getBaseUrl() {
        // DEBUG, INNER_RELEASE and the default case each return a fixed address. CUSTOM returns
        // whatever string DeveloperPreference holds at the moment.
        String baseUrl;
        switch (AppEnv.current()) {
            case DEBUG:
                baseUrl = "http://172.16.8.194/mapi";
                break;
            case INNER_RELEASE:
                baseUrl = "http://203.0.113.1:8080/mapi";
                break;
            case CUSTOM:
                baseUrl = DeveloperPreference.createInstance().getPreferences();
                break;
            default:
                baseUrl = "https://api.service.example/mapi";
        }
        return baseUrl;
    }
    
    @Override
    public String getAppKey() {
        return deviceInfo.getVersionName();
    }
    
    @Override
    public String getAppSecret() {
        // Returns the path of the app's cache directory, or null when the component has no App.
        App app = DaggerManager.getAppComponent().app();
        return app != null ? app.getApplicationContext().getCacheDir().getPath() : null;
    }
    
    @Override
    public int getPlatform() {
        return 10485760;
    }
    
    @Override
    public int getVersionCode() {
        return 2;
    }
    
    @Override
    public String getDeviceId() {
        return "YOUR_APP_KEY";
    }
    
    @Override
    public String getChannel() {
        return deviceId;
    }
    
    @Override
    public String getSessionId() {
        // The fallback below runs only if the in-memory session gave no session id. The result is
        // null only when neither source yields a credential.
        String sessionId = null;
        if (DaggerManager.getLoginSession() != null) {
            Account clerk = DaggerManager.getLoginSession().getSession();
            if (clerk != null) {
                Credential credential = clerk.getCredential();
                if (credential != null) {
                    sessionId = credential.getSessionId();
                    Log.i(TAG, "withSession: 内存中 # sessionId found");
                }
            }
        }
        
        if (sessionId == null) {
            Account clerk = App.obtainClerk();
            if (clerk != null) {
                Credential credential = clerk.getCredential();
                if (credential != null) {
                    sessionId = credential.getSessionId();
                    Log.i(TAG, "withSession: 本地存储 # sessionId found");
                }
            }
        }
        return sessionId;
    }
    
    @Override
    public boolean isEncrypted() {
        return false;
    }
}
