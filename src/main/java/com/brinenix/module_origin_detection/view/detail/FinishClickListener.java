/*
 * A click listener that finishes the given ExplainDetailActivity, which sets it on its toolbar
 * navigation button.
 */
package com.brinenix.module_origin_detection.view.detail;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final ExplainDetailActivity activity;

    FinishClickListener(ExplainDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
