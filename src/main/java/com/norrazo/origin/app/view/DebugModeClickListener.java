/*
 * Each tap stores EnvMode.DEBUG as the environment mode through
 * DeveloperPreference.createInstance(). The text field and other settings are left alone.
 */
package com.norrazo.origin.app.view;

import android.view.View;

import com.brinenix.lib_storage.env.DeveloperPreference;
import com.brinenix.lib_storage.env.EnvMode;

class DebugModeClickListener implements View.OnClickListener {
  final DevelopIpActivity activity;

  DebugModeClickListener(DevelopIpActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    DeveloperPreference.createInstance().setEnvMode(EnvMode.DEBUG);
  }
}
