/*
 * Click listener for the health document toolbar that finishes the activity it was given, closing
 * the screen.
 */
package com.brinenix.module_origin_detection.view.doc;

import android.view.View;

class HealthDocCloseListener implements View.OnClickListener {
  final HealthDocActivity activity;

  HealthDocCloseListener(HealthDocActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
