/*
 * Initializes the shared libraries when the process starts, then registers an API configuration
 * built from this application context.
 */
package com.norrazo.live.app;

import android.app.Application;

import com.brinenix.lib_storage.env.DeveloperPreference;
import com.brinenix.service_imageloader.ImageLoaderHelper;
import com.rentavel.core.App2;
import com.rentavel.library.api.CustomerApiProvider;

/**
 * Global application instance that initializes the shared libraries.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ImageLoaderHelper.init(this);
        App2.init(this);
        DeveloperPreference.init(this);
        // Uses the single-argument constructor, so the registered configuration carries no session
        // token.
        CustomerApiProvider.configure( new ApiConfiguration(this));
    }

}
