/*
 * Supplies ApiClient with connection settings for the coupon module. The server URL is chosen on
 * every call from the environment stored in AppPreferences, while the API base URL is read once
 * from AppInfoUtils at construction.
 */
package com.meldavex.module_origin_coupon.driver;

import android.content.Context;

import com.brinenix.lib_storage.preference.AppPreferences;
import com.brinenix.lib_storage.preference.Environment;
import com.rentavel.library.api.ApiConfiguration;
import com.rentavel.util.app.AppInfoUtils;

public class CouponConfiguration implements ApiConfiguration {
    private Context context;
    private String apiBaseUrl;
    /**
     * The constructor sets this to null and nothing in this class changes it, so getToken returns
     * null.
     */
    private String token;

    public CouponConfiguration(Context context) {
        this.context = context;
        this.apiBaseUrl = AppInfoUtils.getApiBaseUrl(context);
        this.token = null;
    }

    @Override public final String getServerUrl() {
        String url;
        // Needs AppPreferences.init to have run first. DEV and TEST each map to their own host,
        // and any other environment falls to the HTTPS default.
        switch (AppPreferences.getInstance().getEnvironment()) {
            case Environment.DEV:
                url = "http://203.0.113.10/mapi";
                break;
            case Environment.TEST:
                url = "http://203.0.113.20:8080/mapi";
                break;
            default:
                url = "https://api.coupons.example/mapi";
                break;
        }
        return url;

    }
    @Override public final String getModuleName() { return "module";}
    @Override public final String getCacheDirPath() { return context.getCacheDir().getPath(); }
    @Override public final String getAppKey() { return "YOUR_APP_KEY"; }
    @Override public final String getApiBaseUrl() { return this.apiBaseUrl; }
    @Override public final String getToken() { return this.token; }

}
