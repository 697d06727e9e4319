/*
 * Declares a single inject entry point that takes the LoginActivity to be filled.
 */
package com.norrazo.origin.app.dagger.login;

import com.norrazo.origin.app.view.login.LoginActivity;

public interface LoginActivityInjector {
    void inject(LoginActivity loginActivity);
}
