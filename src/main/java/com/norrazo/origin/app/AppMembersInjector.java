/*
 * Dagger members injector for App. It first runs the Application injector, then sets
 * App.configuration from the ApiConfig provider. The field is package-visible, so this class in
 * the same package can assign it directly.
 */
package com.norrazo.origin.app;

import android.app.Application;

import com.rentavel.library.api.ApiConfig;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppMembersInjector implements MembersInjector<App> {
    private final MembersInjector<Application> applicationProvider;
    
    private final Provider<ApiConfig> configProvider;
    
    public AppMembersInjector(
            MembersInjector<Application> applicationProvider,
            Provider<ApiConfig> configProvider) {
        // These checks run only when Java assertions are enabled.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
    }
    
    public static MembersInjector<App> create(
            MembersInjector<Application> applicationProvider,
            Provider<ApiConfig> configProvider) {
        return new AppMembersInjector(applicationProvider, configProvider);
    }
    
    @Override
    public void injectMembers(App instance) {
        // A null instance is rejected before either injector runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        applicationProvider.injectMembers(instance);
        // The configuration is fetched from the provider at injection time, after the superclass
        // members have been injected.
        instance.configuration = configProvider.get();
    }
}
