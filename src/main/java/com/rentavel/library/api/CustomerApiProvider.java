/*
 * Builds and caches CustomerApi clients from an ApiConfig set through configure, which must run
 * first: the client getters throw IllegalArgumentException while no config is set. The anonymous
 * client carries no session id, the session client follows the configured session id and is
 * updated in place when it changes, and the secure client takes the session id current at creation
 * and always passes true as the encrypted flag. configure swaps the config and drops every cached
 * client, so the next getter call rebuilds from the new settings.
 */
package com.rentavel.library.api;

import android.annotation.SuppressLint;
import android.util.Log;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.clients.c.CustomerFactoryImpl;
import com.brinenix.api.config.ConfigBuilder;

public class CustomerApiProvider {
    private static String logTag = "ApiClient";
    private static CustomerApi anonymousApi = null;
    private static CustomerApi reserveApi = null;
    private static CustomerApi sessionApi = null;
    private static CustomerApi secureApi = null;
    private static ApiConfig config = null;
    /**
     * Copies the configured values into the library's ConfigBuilder; the encrypted argument goes
     * to setMockMode and customerId becomes the session id, so null builds a client without one.
     */
    private static com.brinenix.api.config.ApiConfig buildConfiguration(ApiConfig config, boolean encrypted, String customerId) {
        return new ConfigBuilder().
                setApiServerURL(config.getBaseUrl()).
                setAppVersion(config.getAppKey()).
                setCachePath(config.getAppSecret()).
                setCacheSize(config.getPlatform()).
                setAppId(config.getVersionCode()).
                setAppSecret(config.getDeviceId()).
                setMockMode(encrypted).
                setSessionId(customerId).
                setSystemInformation(config.getChannel()).
                build();
    }

    private static CustomerApi createApi(boolean isDefault, boolean encrypted){
        // isDefault selects the configured session id; false leaves the session id null.
        String customerId = isDefault ? config.getSessionId() : null;
        com.brinenix.api.config.ApiConfig apiConfig = buildConfiguration(config, encrypted, customerId);
        CustomerFactoryImpl factory = new CustomerFactoryImpl(apiConfig);
        return factory.getInstance();
    }

    @SuppressLint("DefaultLocale")
    public static synchronized String userAgent(String appVersion) {
        // Needs configure first, or config is null here. E.g. version "1.0", version code 5,
        // channel "x" and session "s" give " rentaVel/1.0 (5;x;s;)", leading space included; a
        // null session prints as null.
        return String.format(" rentaVel/%s (%d;%s;%s;)", appVersion, config.getVersionCode(), config.getChannel(),config.getSessionId());
    }

    public static synchronized void clearCache() {
        sessionApi = null;
        anonymousApi = null;
        reserveApi = null;
        secureApi = null;
    }

    public static void configure(ApiConfig apiConfig) {
        config = apiConfig;
        clearCache();
    }

    public static synchronized CustomerApi getAnonymousApi() {
        Log.i(logTag, "noSession: ");
        if(config == null) {
            throw new IllegalArgumentException("必须先传入API的配置类");
        }

        if (anonymousApi == null) {
            anonymousApi = createApi(false, config.isEncrypted());
        }
        return anonymousApi;
    }

    public static synchronized CustomerApi getSessionApi() {
        Log.i(logTag, "withSession: ");
        if(config == null) {
            throw new IllegalArgumentException("必须先传入API的配置类");
        }
        if (sessionApi == null) {
            sessionApi = createApi(true, config.isEncrypted());
        }
        Log.i(logTag, config.getSessionId() == null ? "yes" : "no");
        // The session id can change after this client was built. When it no longer matches, the
        // client is updated in place with the configured encrypted setting, not rebuilt.
        if (!sessionApi.checkSessionId(config.getSessionId())) {
            com.brinenix.api.config.ApiConfig apiConfig = buildConfiguration(config, config.isEncrypted(), config.getSessionId());
            sessionApi.updateConfiguration(apiConfig);
            Log.i(logTag, "withSession: update updateConfiguration.");
        }
        return sessionApi;
    }

    public static synchronized CustomerApi getSecureApi() {
        if(config == null) {
            throw new IllegalArgumentException("必须先传入API的配置类");
        } else {
            if (secureApi == null) {
                // Built once with the session id current at that time and never checked again,
                // unlike the session client; only clearCache or configure makes the next call pick
                // up a new id.
                secureApi = createApi(true, true);
            }
            return secureApi;
        }
    }

    public static synchronized String getSessionId() {
        String sessionId = null;
        // Returns null rather than throwing when configure has not run, unlike the client getters.
        if (config != null) {
            sessionId = config.getSessionId();
        } else {
            Log.w(logTag, "provideSessionId: sessionID empty.");
        }
        return sessionId;
    }
}
