/*
 * Application subclass that, when the process starts, initialises the image loader, the core
 * module and developer preferences, then configures the customer API with a CouponConfiguration
 * built from this application.
 */
package com.brinenix.module_origin_detection.driver;

import android.app.Application;

import com.brinenix.lib_storage.env.DeveloperPreference;
import com.brinenix.service_imageloader.ImageLoaderHelper;
import com.rentavel.core.App2;
import com.rentavel.library.api.CustomerApiProvider;

public class App extends Application {


    @Override
    public void onCreate() {
        super.onCreate();
        ImageLoaderHelper.init(this);
        App2.init(this);


        DeveloperPreference.init(this);
        CustomerApiProvider.configure(new CouponConfiguration(this));
    }
}
