/*
 * Each call returns the same static instance, built with default values.
 */
package com.brinenix.api.config;

class DefaultConfigProvider implements ConfigProvider {

    private static final ApiConfig defaultConfig = new DefaultApiConfig();

    @Override
    public ApiConfig getConfig() {
        return defaultConfig;
    }

}
