/*
 * Closes the developer IP screen with finish() when the toolbar's navigation icon is tapped.
 */
package com.norrazo.origin.app.view;

import android.view.View;

class DevelopIpBackClickListener implements View.OnClickListener {
  final DevelopIpActivity activity;

  DevelopIpBackClickListener(DevelopIpActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
