/*
 * Lazily builds and caches CustomerApi clients from a static ApiClientConfig that setConfig must
 * supply first; until then each client getter throws IllegalArgumentException. setConfig drops
 * every cached client, so the next getter rebuilds from the new config. The clients differ only in
 * whether the config's session id is passed and whether mock mode is on. The getters are static
 * synchronized, so they share one lock on the class.
 */
package com.rentavel.library.api;

import android.annotation.SuppressLint;
import android.util.Log;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.clients.c.CustomerFactoryImpl;
import com.brinenix.api.config.ApiConfig;
import com.brinenix.api.config.ConfigBuilder;

public final class ApiClient {

    private static String TAG = "ApiClient";

    private static CustomerApi noSessionClient = null;
    private static CustomerApi legacyClient = null;
    private static CustomerApi withSessionClient = null;
    private static CustomerApi sessionClient = null;
    private static ApiClientConfig config = null;

    /**
     * Cache size and app id keep the builder defaults. Only the session id and mock mode vary.
     */
    private static ApiConfig buildClient(ApiClientConfig config, boolean mockMode, String sessionId) {
        return new ConfigBuilder()
                .setApiServerURL(config.getApiServerUrl())
                .setAppVersion(config.getAppVersion())
                .setCachePath(config.getCachePath())
                .setAppSecret(config.getAppSecret())
                .setMockMode(mockMode)
                .setSessionId(sessionId)
                .setSystemInformation(config.getSystemInformation())
                .build();
    }

    /**
     * The session id is copied into the built config only when session is true, so a client built
     * without a session carries a null id.
     */
    private static CustomerApi createClient(boolean session, boolean mock) {
        String sessionId = null;
        if (session) {
            sessionId = config.getSessionId();
        }
        return new CustomerFactoryImpl(buildClient(config, mock, sessionId)).getInstance();
    }

    /**
     * The first call creates a non-mock client with no session id, and later calls return that
     * same instance until setConfig clears it.
     */
    public synchronized static CustomerApi getNoSessionClient() {
        Log.i(TAG, "noSession: ");
        if ( config == null ) {
            throw new IllegalArgumentException("必须先传入API的配置类");
        }
        if ( noSessionClient == null ) {
            noSessionClient = createClient(false, false);
        }
        return noSessionClient;
    }

    @SuppressLint("DefaultLocale")
    public synchronized static String getUserAgent(String version) {
        // Needs config to be set. With version "1.0" this gives " rentaVel/1.0 (7;<system
        // info>;<session id>;)". A null session id prints as "null".
        return String.format(" rentaVel/%s (%d;%s;%s;)", version, 7, config.getSystemInformation(), config.getSessionId());
    }

    public static void setConfig(ApiClientConfig config) {
        ApiClient.config = config;
        resetClients();
    }

    public synchronized static CustomerApi getWithSessionClient() {
        Log.i(TAG, "withSession: ");
        if ( config == null ) {
            throw new IllegalArgumentException("必须先传入API的配置类");
        }
        if ( withSessionClient == null ) {
            withSessionClient = createClient(true, false);
        }
        Log.i(TAG, config.getSessionId() == null ?  "yes" : "no");
        // The session id in config can change after this client is cached, so when checkSessionId
        // returns false for the current id, the existing instance is reconfigured in place rather
        // than replaced.
        if ( !withSessionClient.checkSessionId(config.getSessionId()) ) {
            withSessionClient.updateConfiguration(buildClient(config, false, config.getSessionId()));
            Log.i(TAG, "withSession: update updateConfiguration.");
        }
        return withSessionClient;
    }

    /**
     * Built with mock mode on and the session id present at creation; unlike the with-session
     * getter, it is not refreshed until setConfig clears it.
     */
    public synchronized static CustomerApi getSessionClient() {
        if ( config == null ) {
            throw new IllegalArgumentException("必须先传入API的配置类");
        }
        if ( sessionClient == null ) {
            sessionClient = createClient(true, true);
        }
        return sessionClient;
    }

    public synchronized static String getSessionId() {
        // Unlike the client getters, a missing config gives null with a warning instead of an
        // exception.
        String sessionId = null;
        if (config != null) {
            sessionId = config.getSessionId();
        } else {
            Log.w(TAG, "provideSessionId: sessionID empty.");
        }
        return sessionId;
    }

    /**
     * 重置所有客户端单例
     */
    private synchronized static void resetClients() {
        withSessionClient = null;
        noSessionClient = null;
        legacyClient = null;
        sessionClient = null;
    }

}
