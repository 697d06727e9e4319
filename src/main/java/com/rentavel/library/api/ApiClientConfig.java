package com.rentavel.library.api;

/**
 * Settings that ApiClient reads each time it builds a client.
 */
public interface ApiClientConfig {
    String getApiServerUrl();
    String getAppVersion();
    String getCachePath();
    String getAppSecret();
    String getSessionId();
    String getSystemInformation();
}
