/*
 * Builds an ApiConfig once. It fills a fresh DefaultApiConfig through chained setters that return
 * this, and settings that are never set keep that class's defaults. build() hands the instance
 * over and drops it, so any later setter or build() call throws IllegalStateException.
 */
package com.brinenix.api.config;

public final class ConfigBuilder {

    private DefaultApiConfig config;

    public ConfigBuilder() {
        config = new DefaultApiConfig();
    }

    private void ensureNotBuilt() {
        // A null config means build() has already run, since build() is the only place that clears
        // it.
        if (config == null) {
            throw new IllegalStateException("Cannot use this builder any longer, build() has already been called");
        }
    }

    public ConfigBuilder setAppId(final int appId) {
        ensureNotBuilt();
        config.setAppId(appId);
        return this;
    }

    public ConfigBuilder setAppSecret(final String appSecret) {
        ensureNotBuilt();
        config.setAppSecret(appSecret);
        return this;
    }

    public ConfigBuilder setMockMode(final boolean mockMode) {
        ensureNotBuilt();
        config.setMockMode(mockMode);
        return this;
    }

    /**
     * No value is checked: a negative cache size or a null URL is stored as given, and the result
     * is the same mutable DefaultApiConfig typed as ApiConfig.
     */
    public ApiConfig build() {
        ensureNotBuilt();
        final DefaultApiConfig built = config;
        config = null;
        return built;
    }


    public ConfigBuilder setCacheSize(int cacheSize) {
        ensureNotBuilt();
        config.setCacheSize(cacheSize);
        return this;
    }

    public ConfigBuilder setApiServerURL(String apiServerURL) {
        ensureNotBuilt();
        config.setApiServerURL(apiServerURL);
        return this;
    }

    public ConfigBuilder setCachePath(String cachePath) {
        ensureNotBuilt();
        config.setCachePath(cachePath);
        return this;
    }

    public ConfigBuilder setAppVersion(String appVersion) {
        ensureNotBuilt();
        config.setAppVersion(appVersion);
        return this;
    }

    public ConfigBuilder setSessionId(String sessionId) {
        ensureNotBuilt();
        config.setSessionId(sessionId);
        return this;
    }

    public ConfigBuilder setSystemInformation(final String systemInformation) {
        ensureNotBuilt();
        config.setSystemInformation(systemInformation);
        return this;
    }

}
