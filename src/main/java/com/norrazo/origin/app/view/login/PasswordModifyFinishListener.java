/*
 * Click listener that closes the given password modify activity by calling its finish() when the
 * attached view is clicked.
 */
package com.norrazo.origin.app.view.login;

import android.view.View;

class PasswordModifyFinishListener implements View.OnClickListener {
    final PasswordModifyActivity activity;

    PasswordModifyFinishListener(PasswordModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
