/*
 * Read-only view of API settings, and any implementation must also be Serializable.
 */
package com.brinenix.api.config;

import java.io.Serializable;

public interface ApiConfig extends Serializable {

    String getApiServerURL();

    int getAppId();

    String getAppSecret();

    String getAppVersion();

    String getCachePath();

    int getCacheSize();

    String getSessionId();

    String getSystemInformation();

    boolean isMockMode();

}
