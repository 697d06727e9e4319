/*
 * Declares a single inject entry point that takes the LoginActivityViewModel to be filled.
 */
package com.norrazo.origin.app.dagger.login;

import com.norrazo.origin.app.view.login.LoginActivityViewModel;

public interface LoginActivityViewModelInjector {
    void inject(LoginActivityViewModel loginActivity);
}
