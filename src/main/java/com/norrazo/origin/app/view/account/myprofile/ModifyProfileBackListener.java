/*
 * Closes the profile edit screen on click without setting a result, so the caller gets the default
 * canceled result.
 */
package com.norrazo.origin.app.view.account.myprofile;

import android.view.View;

class ModifyProfileBackListener implements View.OnClickListener {
    final ModifyProfileActivity activity;

    ModifyProfileBackListener(ModifyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
