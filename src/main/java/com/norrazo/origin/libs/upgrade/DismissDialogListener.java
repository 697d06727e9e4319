/*
 * Click listener that only dismisses its dialog; it is used for the cancel button of the normal
 * update dialog.
 */
package com.norrazo.origin.libs.upgrade;

import android.view.View;

/**
 * <pre>
 *   desc  : 关闭dialog
 * </pre>
 */
final class DismissDialogListener implements View.OnClickListener {
  final VersionUpdateDialog dialog;

  DismissDialogListener(VersionUpdateDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
