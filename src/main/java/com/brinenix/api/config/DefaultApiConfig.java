/*
 * Mutable default implementation of ApiConfig. Every field starts with a value, so an instance
 * used untouched, as DefaultConfigProvider does, still answers every getter. Each setter stores
 * its argument with no check, so passing null makes the matching getter return null. All fields
 * are primitives or Strings, so the instance can be serialized as ApiConfig requires.
 */
package com.brinenix.api.config;

public class DefaultApiConfig implements ApiConfig {

    private int appId = 7;
    private String appSecret = "APP_SECRET_PLACEHOLDER";
    private String cachePath = "";
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, i.e. 10 MiB.
     */
    private int cacheSize = 10 * 1024 * 1024;
    private String appVersion = "";
    private String sessionId = "";
    private String systemInformation = "";
    private String apiServerURL = "http://api.example/mapi";
    /**
     * Mock mode is off unless a caller turns it on through setMockMode or ConfigBuilder.
     */
    private boolean mockMode = false;

    public void setAppId(final int appId) {
        this.appId = appId;
    }

    public void setAppSecret(final String appSecret) {
        this.appSecret = appSecret;
    }

    public void setMockMode(final boolean mockMode) {
        this.mockMode = mockMode;
    }

    /**
     * Zero or negative sizes are stored as given.
     */
    public void setCacheSize(final int cacheSize) {
        this.cacheSize = cacheSize;
    }

    public void setApiServerURL(final String apiServerURL) {
        this.apiServerURL = apiServerURL;
    }

    public void setCachePath(final String cachePath) {
        this.cachePath = cachePath;
    }

    public void setAppVersion(final String appVersion) {
        this.appVersion = appVersion;
    }

    public void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSystemInformation(final String systemInformation) {
        this.systemInformation = systemInformation;
    }

    @Override
    public String getApiServerURL() {
        return apiServerURL;
    }

    @Override
    public int getAppId() {
        return appId;
    }

    @Override
    public String getAppSecret() {
        return appSecret;
    }

    @Override
    public String getAppVersion() {
        return appVersion;
    }

    @Override
    public String getCachePath() {
        return cachePath;
    }

    @Override
    public int getCacheSize() {
        return cacheSize;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public String getSystemInformation() {
        return systemInformation;
    }

    @Override
    public boolean isMockMode() {
        return mockMode;
    }
}
