/*
 * Toolbar navigation handler that finishes the MyLiveActivity it was built with.
 */
package com.norrazo.origin.app.view.account.mylive;

import android.view.View;

class MyLiveBackListener implements View.OnClickListener {

    final MyLiveActivity activity;

    MyLiveBackListener(MyLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
