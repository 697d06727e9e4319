/*
 * Factory that calls AppModule.provideHttpClient on every get without caching; DaggerAppComponent
 * wraps it in DoubleCheck so one client is shared.
 */
package com.norrazo.origin.app.dagger;

import com.rentavel.library.http.HttpClient;

import dagger.internal.Factory;

public final class HttpClientFactory implements Factory<HttpClient> {
    private final AppModule module;

    private HttpClientFactory(AppModule module) {
        // The assert is skipped when assertions are disabled, so a null module fails at get.
        assert module != null;
        this.module = module;
    }

    @Override
    public final HttpClient get() {
        return module.provideHttpClient();
    }

    public static Factory<HttpClient> create(AppModule module) {
        return new HttpClientFactory(module);
    }
}
