/*
 * Downloads the APK URL in the background into a fixed file name in the downloader's directory and
 * reports to the downloader's handler. It posts code 1 after each read when the strategy is not 3,
 * code 2 once the stream ends, and code 3 on an IOException when the strategy is not 3. Progress
 * and estimate fields are written on this thread and read by the handler.
 */
package com.norrazo.origin.libs.upgrade;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class DownloadRunnable implements Runnable {
  final ApkDownloader downloader;

  DownloadRunnable(ApkDownloader downloader) {
    this.downloader = downloader;
  }

  @Override
  public void run() {
    URL url;
    InputStream is = null;
    FileOutputStream fos = null;
    Log.e("canWrite", "" + Environment.getExternalStorageDirectory().canWrite());
    try {
      //如果目录不存在就重新创建
      File tmp = new File(downloader.downloadDir);
      // mkdir creates only the last directory level; its result is just logged.
      if (!tmp.exists()) {
        Log.d("UpdateManager", "" + tmp.mkdir());
      }
      url = new URL(downloader.url);

      HttpURLConnection con = (HttpURLConnection) url.openConnection();
      con.connect();
      is = con.getInputStream();
      // HttpURLConnection reports -1 here when the server sends no content length.
      int size = con.getContentLength();
      // The file name is fixed, so each download overwrites the previous file.
      downloader.apkFile = new File(downloader.downloadDir, "com_rentavel_bp_lastest.apk");
      fos = new FileOutputStream(downloader.apkFile);
      byte[] buffer = new byte[1024];
      int read;
      int downloadedSize = 0;
      // Reset before the loop so an earlier cancel does not stop this run.
      downloader.cancelled = false;
      //计算下载速度时的记录
      long time1 = System.currentTimeMillis();
      long time2;
      while (!downloader.cancelled) { //判断进度条是否被取消
        read = is.read(buffer);
        downloadedSize += read;

        time2 = System.currentTimeMillis();
        // Elapsed time in tenths of a second since the start, raised to at least 1 below.
        downloader.speed = (int) ((time2 - time1) / 100);
        if (downloader.speed == 0) {
          downloader.speed = 1;
        }
        // These two lines come to about 100 / speed; for example, size 500000 and speed 20 give
        // 25000, then 25000 / 500000 * 100 = 5.
        downloader.progressEstimate = size / downloader.speed;
        downloader.progressEstimate = (int) (((float) downloader.progressEstimate / size) * 100);

        // Example: 250000 of 1000000 bytes gives 25.
        downloader.progress = (int) (((float) downloadedSize / size) * 100);

        //非直接更新时才刷新进度
        if (downloader.strategy != 3) {
          downloader.handler.sendEmptyMessage(1); //发送显示进度
        }
        // A negative read means end of stream; completion is posted whatever the strategy, before
        // the loop exits.
        if (read < 0) {
          downloader.handler.sendEmptyMessage(2);
          //下载完成
          break;
        }
        fos.write(buffer, 0, read);
      }
    } catch (IOException e) {
      e.printStackTrace();
      if (downloader.strategy != 3) {
        downloader.handler.sendEmptyMessage(3); //发送下载失败
      }
    } finally {
      // Both streams are closed on every path, and close errors are only printed.
      if (is != null) {
        try {
          is.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
      if (fos != null) {
        try {
          fos.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }
}
