/*
 * Click handler that closes the DetectionExplainActivity it was given, by calling finish on it
 * whenever the view it is attached to is clicked.
 */
package com.brinenix.module_origin_detection.view.explain;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {

    final DetectionExplainActivity activity;

    CloseClickListener(DetectionExplainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
