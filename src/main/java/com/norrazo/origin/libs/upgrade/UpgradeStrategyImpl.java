/*
 * Carries out the choice made in UpgradeAction.handleResponse, reading the response, context and
 * manual-check flag straight from that UpgradeAction. Normal and forced updates open their
 * dialogs, a direct update downloads at once, and no update speaks up only for a manual check.
 */
package com.norrazo.origin.libs.upgrade;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.norrazo.origin.app.action.ToastAction;

class UpgradeStrategyImpl implements UpgradeStrategy {
  final UpgradeAction upgradeAction;

  UpgradeStrategyImpl(UpgradeAction upgradeAction) {
    this.upgradeAction = upgradeAction;
  }

  /**
   * 😈直接更新
   */
  @Override
  public void directUpdate() {
    // A direct update needs a URL; without storage permission, only the request with code 22 is
    // made and nothing downloads in this call.
    if (upgradeAction.updateResponse != null && upgradeAction.updateResponse.apkUrl() != null) {
      int anInt = ContextCompat.checkSelfPermission(upgradeAction.context,
          Manifest.permission.WRITE_EXTERNAL_STORAGE);
      if (anInt != PackageManager.PERMISSION_GRANTED) {
        ActivityCompat
            .requestPermissions(((Activity) upgradeAction.context),
                new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 22);
      } else {
        // When called from handleResponse the strategy passed is 3, so ApkDownloader shows no
        // dialog, though a new unshown dialog is still supplied.
        UpgradeDialogs.startDownload(upgradeAction.context, upgradeAction.updateResponse.apkUrl(),
            upgradeAction.updateResponse.updateStrategy(), new VersionUpdateDialog(upgradeAction.context));
      }
    }
  }

  /**
   * 普通更新
   */
  @Override
  public void normalUpdate() {
    if (upgradeAction.updateResponse != null) {
      UpgradeDialogs.showUpdateDialog(upgradeAction.context, upgradeAction.updateResponse);
    }
  }

  /**
   * 强制更新
   */
  @Override
  public void forceUpdate() {
    if (upgradeAction.updateResponse != null) {
      UpgradeDialogs.showForceDialog(upgradeAction.context, upgradeAction.updateResponse);
    }
  }

  /**
   * 👮无需更新
   */
  @Override
  public void noUpdate() {
    // Automatic checks stay silent when there is nothing to install.
    if (upgradeAction.manualCheck) {
      new ToastAction(upgradeAction.context).execute("当前版本已经是最新版本");
    }
  }
}
