/*
 * Toolbar click listener for the detection explanation screen; a click finishes the given
 * activity.
 */
package com.brinenix.module_origin_detection.view.explain;

import android.view.View;

class DetectionExplainCloseListener implements View.OnClickListener {
  final DetectionExplainActivity activity;

  DetectionExplainCloseListener(DetectionExplainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
