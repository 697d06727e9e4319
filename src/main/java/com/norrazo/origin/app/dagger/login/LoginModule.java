/*
 * Supplies login objects from the Application kept since construction. The view model comes from
 * the AppViewModelFactory instance for that application, and each call builds a new LoginAction
 * around it.
 */
package com.norrazo.origin.app.dagger.login;

import android.app.Application;

import com.norrazo.origin.app.action.LoginAction;
import com.norrazo.origin.app.view.login.LoginViewModel;
import com.norrazo.origin.app.viewmodel.AppViewModelFactory;

public class LoginModule {
    private final Application application;

    public LoginModule(Application application) {
        this.application = application;
    }

    LoginViewModel provideLoginViewModel() {
        return AppViewModelFactory.getInstance(this.application).create(LoginViewModel.class);
    }

    LoginAction provideLoginAction() {
        return new LoginAction(application);
    }
}
