/*
 * Closes the password change screen when the back view is clicked, without submitting anything.
 */
package com.norrazo.origin.app.view.account.myprofile;

import android.view.View;

class PasswordBackListener implements View.OnClickListener {
    final PasswordChangeActivity activity;

    PasswordBackListener(PasswordChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
