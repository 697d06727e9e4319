/*
 * Finishes the owning LoginActivity whenever the toolbar's back view is clicked, closing the login
 * screen.
 */
package com.norrazo.origin.app.view.login;

import android.view.View;

final class LoginToolbarBackListener implements View.OnClickListener {

    final LoginActivity activity;

    LoginToolbarBackListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
