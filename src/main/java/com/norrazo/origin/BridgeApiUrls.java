/*
 * Builds web page URLs by appending a path to a base address chosen from the environment mode that
 * AppEnv reports. getTermsUrl and other callers go through getUrl, which logs each result at debug
 * level before returning it.
 */
package com.norrazo.origin;

import android.util.Log;

import com.brinenix.lib_storage.env.AppEnv;
import com.brinenix.lib_storage.env.DeveloperPreference;
import com.brinenix.lib_storage.env.EnvMode;

public class BridgeApiUrls {


    public static String getTermsUrl() {
        return getUrl("/performance/service_terms.html");
    }

    /**
     * Plain concatenation with no separator added, so the path must begin with a slash; the fixed
     * bases below do not end with one.
     */
    public static String getUrl(String path) {
        String url = getBaseUrl() + path;
        Log.d("BridgeApi", "getURL: " + url);
        return url;
    }

    /**
     * CUSTOM uses the developer setting's custom address, as the API client does.
     */
    private static String getBaseUrl() {
        String url;
        EnvMode env = AppEnv.current();
        // Each listed mode maps to exactly one base; any other mode throws
        // IllegalArgumentException instead of returning null.
        switch (env) {
            case INNER_RELEASE:
                url = "http://h5.stg.webapp.example/pdh5";
                break;
            case DEBUG:
                url = "http://172.16.8.191:82/pdh5";
                break;
            case RELEASE:
                url = "http://h5.webapp.example/pdh5";
                break;
            case CUSTOM:
                url = DeveloperPreference.createInstance().getPreferences();
                break;
            default:
                throw new IllegalArgumentException("不正确的开发者类型");
        }

        return url;
    }
}
