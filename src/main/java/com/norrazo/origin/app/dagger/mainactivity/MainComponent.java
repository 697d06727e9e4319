/*
 * Declares the single injection entry point, for MainActivity.
 */
package com.norrazo.origin.app.dagger.mainactivity;

import com.norrazo.origin.app.view.MainActivity;

public interface MainComponent {
    void inject(MainActivity mainActivity);
}
