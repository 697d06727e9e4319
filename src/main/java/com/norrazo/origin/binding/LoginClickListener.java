/*
 * Forwards each click to openNextPage on the stored model. setUser returns null for a null model,
 * so a binding that installs its result sets no handler.
 */
package com.norrazo.origin.binding;

import com.norrazo.origin.app.view.login.LoginViewModel;

public class LoginClickListener implements android.view.View.OnClickListener {
    private LoginViewModel user;

    public LoginClickListener setUser(LoginViewModel user) {
        this.user = user;
        return ((user) == null) ? (null) : (this);
    }

    @Override
    public void onClick(android.view.View view) {
        this.user.openNextPage(view);
    }
}
