package com.norrazo.origin.libs.upgrade;

import android.os.Handler;
import android.os.Message;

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
          downloader.dialog.dismiss();
        } catch (Exception e) {
          e.printStackTrace();
        }
        downloader.installApk();
        break;
      default:
        throw new IllegalArgumentException(String.format(Locale.CHINA, "尚未捕获的更新事件:%d", m.what));
    }
  }
}
