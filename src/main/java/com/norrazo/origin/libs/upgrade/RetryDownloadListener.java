/*
 * Confirm action of the forced-update dialog. It also serves as the retry button after a failed
 * download, because the handler shows the buttons again. Without WRITE_EXTERNAL_STORAGE, it
 * requests the permission with code 22 and returns; the context must be an Activity for that cast.
 * With the permission, a download starts with strategy 1 into the same dialog, which then shows
 * its progress bar.
 */
package com.norrazo.origin.libs.upgrade;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.brinenix.api.responses.entity.update.AppUpdate;

/**
 * <pre>
 *   desc  : 强制更新时有权限就下载
 * </pre>
 */
final class RetryDownloadListener implements View.OnClickListener {
  final Context context;
  final AppUpdate response;
  final VersionUpdateDialog dialog;

  RetryDownloadListener(Context context, AppUpdate response, VersionUpdateDialog dialog) {
    this.context = context;
    this.response = response;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    int anInt = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    if (anInt != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(((Activity) context),
          new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 22);
    } else {
      UpgradeDialogs.startDownload(context, response.apkUrl(), 1,
          dialog);
    }
  }
}
