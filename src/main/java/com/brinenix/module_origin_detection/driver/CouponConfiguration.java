/*
 * Supplies the API client's settings through the ApiConfig methods: getBaseUrl picks a URL from
 * the current AppEnv on every call, the channel is read once in the constructor, and the session
 * id is the token given at construction. App uses the one-argument constructor, so its session id
 * is null. The other values are fixed, except getAppSecret, which returns the path of the app's
 * cache directory.
 */
package com.brinenix.module_origin_detection.driver;

import android.content.Context;

import com.brinenix.lib_storage.env.AppEnv;
import com.rentavel.library.api.ApiConfig;
import com.rentavel.util.app.AppInfoUtils;

public class CouponConfiguration implements ApiConfig {
    private String token;
    private Context context;
    private String appInfo;

    public CouponConfiguration(Context context) {
        // Passes a null token, so getSessionId returns null.
        this(context, null);
    }

    public CouponConfiguration(Context context, String token) {
        this.context = context;
        this.appInfo = AppInfoUtils.getChannel(context);
        this.token = token;
    }

    @Override
    public String getBaseUrl() {
        String url = null;
        // AppEnv is read on each call, so an environment change after construction takes effect;
        // any environment other than DEBUG and INNER_RELEASE gets the default URL.
        switch (AppEnv.current()) {
            case DEBUG:
                url = "http://172.16.8.194/mapi";
                break;
            case INNER_RELEASE:
                url = "http://203.0.113.195:8080/mapi";
                break;
            default:
                url = "https://api.example/mapi";
                break;
        }
        return url;
    }

    @Override
    public String getAppKey() {
        return "module";
    }

    @Override
    public String getAppSecret() {
        return context.getCacheDir().getPath();
    }

    @Override
    public int getPlatform() {
        return 10485760;
    }

    @Override
    public int getVersionCode() {
        return 7;
    }

    @Override
    public String getDeviceId() {
        return "example*mp";
    }

    @Override
    public String getChannel() {
        return appInfo;
    }

    @Override
    public String getSessionId() {
        return token;
    }

    @Override
    public boolean isEncrypted() {
        return false;
    }
}
