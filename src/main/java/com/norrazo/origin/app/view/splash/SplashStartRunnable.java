/*
 * Runnable posted by the splash screen; it opens the main screen through the Navigator singleton,
 * passing the splash activity.
 */
package com.norrazo.origin.app.view.splash;

import com.norrazo.origin.app.Navigator;

class SplashStartRunnable implements Runnable {

    final SplashActivity activity;

    SplashStartRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Navigator.getInstance().openMain(activity);
    }
}
