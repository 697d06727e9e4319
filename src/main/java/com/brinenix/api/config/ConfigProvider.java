/*
 * Supplies the ApiConfig that API calls should use.
 */
package com.brinenix.api.config;

public interface ConfigProvider {

    ApiConfig getConfig();

}
