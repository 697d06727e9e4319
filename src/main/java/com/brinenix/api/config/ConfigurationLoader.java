package com.brinenix.api.config;

/**
 * Hands out the configuration used when a client factory is made without one: the shared
 * default of DefaultConfigProvider.
 */
public final class ConfigurationLoader {

    private ConfigurationLoader() {
    }

    public static ApiConfig load() {
        return new DefaultConfigProvider().getConfig();
    }

}
