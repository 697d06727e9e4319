/*
 * Keeps the Context given at construction in a final field and declares no provider methods.
 */
package com.norrazo.origin.app.dagger.login;

import android.content.Context;

public class LoginViewModelModule {
    private final Context context;

    public LoginViewModelModule(Context context) {
        this.context = context;
    }
}
