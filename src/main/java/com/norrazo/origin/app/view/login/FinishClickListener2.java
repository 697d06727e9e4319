/*
 * Toolbar navigation handler that closes the given LoginActivity by calling its finish method.
 */
package com.norrazo.origin.app.view.login;

import android.view.View;

class FinishClickListener2 implements View.OnClickListener {

    final LoginActivity activity;

    FinishClickListener2(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
