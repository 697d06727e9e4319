/*
 * Holds the state of one APK download, shared between the UI thread and a background worker.
 * startDownload picks a directory and starts DownloadRunnable on a new thread. The worker writes
 * into apkFile, updates the progress fields and posts message codes to the DownloadHandler created
 * here. installApk runs from that handler after a successful download. Strategy 3 means no dialog
 * and no progress messages.
 */
package com.norrazo.origin.libs.upgrade;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.ProgressBar;

import java.io.File;

@Deprecated
class ApkDownloader {
  /**
   * 下载apk地址
   */
  String url = "";
  /**
   * Percent of the content length written so far, set by the worker and read by the handler.
   */
  int progress = 0;
  int progressEstimate = 0;
  int speed = 0;
  /**
   * Checked by the worker between reads; the worker resets it to false when it starts.
   */
  boolean cancelled = false;
  ProgressBar progressBar;
  private Context context = null;
  File apkFile = null;

  @SuppressLint("HandlerLeak")
  final Handler handler = new DownloadHandler(ApkDownloader.this);

  String downloadDir = "";
  int strategy;
  VersionUpdateDialog dialog;

  public ApkDownloader(String url, Context context, int strategy, VersionUpdateDialog dialog) {
    this.url = url;
    this.context = context;
    this.strategy = strategy;
    this.dialog = dialog;

  }

  /**
   * show() comes first because the dialog's binding is created in onCreate, which show triggers;
   * progressBar must be set before the handler receives progress messages.
   */
  private void showDialog() {
    dialog.show();
    dialog.showProgress();
    progressBar = dialog.getProgressBar();
  }

  /**
   * 安装apk
   */
  final void installApk() {
    if (apkFile == null) {
      return;
    }
    if (!apkFile.exists()) {
      return;
    }
    // Asks the system package installer to open the file as an APK, then ends this process.
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
    if (context != null) {
      context.startActivity(intent);
    }
    // Runs even when context is null and no install screen was started.
    android.os.Process.killProcess(android.os.Process.myPid());
  }

  public void startDownload() {
    // Strategy 3 downloads without showing any dialog.
    if (strategy != 3) {
      showDialog();
    }
    // Prefers the shared Download folder when external storage is mounted; otherwise it uses the
    // app's external downloads directory, falling back to the external cache directory.
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      downloadDir = Environment.getExternalStorageDirectory() + "/Download/";
    } else {
      File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
      if (externalFilesDir != null) {
        downloadDir = externalFilesDir.getPath() + "/Download/";
      } else {
        downloadDir = context.getExternalCacheDir() + "/Download/";
      }
    }
    Log.d("UpdateManager", "downloadAPK: downloadPath = " + downloadDir);
    new Thread(new DownloadRunnable(ApkDownloader.this)).start();
  }

}
