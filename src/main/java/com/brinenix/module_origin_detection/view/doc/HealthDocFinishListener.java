/*
 * Any click on the view it is attached to closes the HealthDocActivity it was given by calling
 * finish.
 */
package com.brinenix.module_origin_detection.view.doc;

import android.view.View;

final class HealthDocFinishListener implements View.OnClickListener {
    final HealthDocActivity activity;

    HealthDocFinishListener(HealthDocActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
