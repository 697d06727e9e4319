/*
 * Click listener that closes the given password login activity by calling its finish() when the
 * attached view is clicked.
 */
package com.norrazo.origin.app.view.login;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final PasswordLoginActivity activity;

    FinishClickListener(PasswordLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
