/*
 * Each tap stores EnvMode.INNER_RELEASE as the environment mode; the developer IP screen attaches
 * it to saveParameterButton.
 */
package com.norrazo.origin.app.view;

import android.view.View;

import com.brinenix.lib_storage.env.DeveloperPreference;
import com.brinenix.lib_storage.env.EnvMode;

class InnerReleaseClickListener implements View.OnClickListener {
  final DevelopIpActivity activity;

  InnerReleaseClickListener(DevelopIpActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    DeveloperPreference.createInstance().setEnvMode(EnvMode.INNER_RELEASE);
  }
}
