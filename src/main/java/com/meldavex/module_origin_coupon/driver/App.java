/*
 * Application entry point that, when the process starts, initialises the image loader, core
 * manager and preferences, then hands ApiClient a CouponConfiguration built from this context.
 */
package com.meldavex.module_origin_coupon.driver;

import android.app.Application;

import com.brinenix.lib_storage.preference.AppPreferences;
import com.brinenix.service_imageloader.ImageLoaderManager;
import com.rentavel.library.api.ApiClient;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ImageLoaderManager.init(this);
        com.rentavel.core.CoreManager.init(this);
        AppPreferences.init(this);
        ApiClient.setConfig(new CouponConfiguration(this));
    }
}
