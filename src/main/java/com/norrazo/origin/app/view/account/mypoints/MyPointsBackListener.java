/*
 * Toolbar navigation handler that finishes the MyPointsActivity it was built with.
 */
package com.norrazo.origin.app.view.account.mypoints;

import android.view.View;

class MyPointsBackListener implements View.OnClickListener {

    final MyPointsActivity activity;

    MyPointsBackListener(MyPointsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
