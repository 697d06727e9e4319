/*
 * Closes the profile screen on click. It sets no result and saves nothing.
 */
package com.norrazo.origin.app.view.account.myprofile;

import android.view.View;

class MyProfileBackListener implements View.OnClickListener {
    final MyProfileActivity activity;

    MyProfileBackListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
