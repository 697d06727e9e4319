/*
 * Declares a single inject entry point that takes the MainActivity to be filled.
 */
package com.norrazo.origin.app.dagger.mainactivity;

import com.norrazo.origin.app.view.MainActivity;

public interface MainActivityInjector {
    void inject(MainActivity mainActivity);
}
