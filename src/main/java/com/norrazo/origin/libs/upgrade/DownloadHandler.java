/*
 * Applies download events from the worker thread to the UI. Code 1 updates the progress bar, code
 * 2 closes the dialog and starts the install, and code 3 brings the buttons back with a failure
 * toast. Any other code throws.
 */
package com.norrazo.origin.libs.upgrade;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.rentavel.library.action.ToastAction;

import java.util.Locale;

class DownloadHandler extends Handler {
  final ApkDownloader downloader;

  DownloadHandler(ApkDownloader downloader) {
    this.downloader = downloader;
  }

  @Override
  public void handleMessage(Message m) {
    switch (m.what) {
      case 1:
        downloader.progressBar.setProgress(downloader.progress);
        break;
      case 2:
        try {
          // Dismiss errors are only printed, so installApk still runs.
          downloader.dialog.dismiss();
        } catch (Exception e) {
          e.printStackTrace();
        }
        downloader.installApk();
        break;
      case 3:
        // The buttons come back in place of the progress bar, so the download can be tried again.
        downloader.dialog.binding.progressLayout.setVisibility(View.GONE);
        downloader.dialog.binding.buttonLayout.setVisibility(View.VISIBLE);
        new ToastAction(downloader.dialog.getContext()).show("下载失败");
        break;
      default:
        throw new IllegalArgumentException(String.format(Locale.CHINA, "尚未捕获的更新事件:%d", m.what));
    }
  }
}
