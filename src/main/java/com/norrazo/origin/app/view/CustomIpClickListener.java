/*
 * Handles the confirm tap on the developer IP screen. It saves the typed text as the custom URL
 * and switches the environment mode to CUSTOM, or shows a toast when the field is empty.
 */
package com.norrazo.origin.app.view;

import android.text.TextUtils;
import android.view.View;

import com.brinenix.lib_storage.env.DeveloperPreference;
import com.brinenix.lib_storage.env.EnvMode;
import com.rentavel.library.action.ToastAction;

class CustomIpClickListener implements View.OnClickListener {
  final DevelopIpActivity activity;

  CustomIpClickListener(DevelopIpActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // TextUtils.isEmpty rejects only zero-length text, so a single space passes and is stored.
    if (TextUtils.isEmpty(activity.binding.ipInput.getText().toString())) {
      new ToastAction(activity).show("自定义IP不可为空");
    } else {
      // The text is saved as the custom URL before the mode switches to CUSTOM.
      DeveloperPreference.createInstance().setCustomUrl(activity.binding.ipInput.getText().toString());
      DeveloperPreference.createInstance().setEnvMode(EnvMode.CUSTOM);
    }
  }
}
