/*
 * Toolbar navigation listener that finishes the owning AblumActivity when clicked.
 */
package com.norrazo.live.view.ablum;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final AblumActivity activity;

    BackClickListener(AblumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
