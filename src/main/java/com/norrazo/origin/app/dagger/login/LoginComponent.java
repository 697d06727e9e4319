/*
 * Declares the injection entry points for the four login and password screens. The overload is
 * chosen by the argument's static type, and LoginComponentImpl backs each one with its own
 * injector.
 */
package com.norrazo.origin.app.dagger.login;

import com.norrazo.origin.app.view.account.myprofile.PasswordChangeActivity;
import com.norrazo.origin.app.view.login.LoginActivity;
import com.norrazo.origin.app.view.login.PasswordLoginActivity;
import com.norrazo.origin.app.view.login.PasswordModifyActivity;

public interface LoginComponent {
    void inject(PasswordChangeActivity passwordChangeActivity);

    void inject(LoginActivity loginActivity);

    void inject(PasswordLoginActivity passwordLoginActivity);

    void inject(PasswordModifyActivity passwordModifyActivity);
}
