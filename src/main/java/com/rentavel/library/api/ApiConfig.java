/*
 * Settings that CustomerApiProvider reads to build its API clients and user agent.
 */
package com.rentavel.library.api;

public interface  ApiConfig {
    String getBaseUrl();
    String getAppKey();
    String getAppSecret();
    int getPlatform();
    int getVersionCode();
    String getDeviceId();
    String getChannel();
    String getSessionId();
    boolean isEncrypted();
}
