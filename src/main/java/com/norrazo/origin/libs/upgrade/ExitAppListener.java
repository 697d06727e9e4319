/*
 * Cancel action for the forced-update dialog. It dismisses the dialog, finishes the activity, runs
 * the App's two teardown calls and then kills the process. The context must be an
 * AppCompatActivity whose application is App, or the casts throw.
 */
package com.norrazo.origin.libs.upgrade;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.norrazo.origin.app.App;

/**
 * <pre>
 *   desc  : 强制更新警告后退出app
 * </pre>
 */
final class ExitAppListener implements View.OnClickListener {
  final VersionUpdateDialog dialog;
  final Context context;

  ExitAppListener(VersionUpdateDialog dialog, Context context) {
    this.dialog = dialog;
    this.context = context;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
    ((AppCompatActivity) context).finish();
    ((App) ((AppCompatActivity) context).getApplication()).unInitMainProcess();
    ((App) ((AppCompatActivity) context).getApplication()).unInitMainDaemon();
    android.os.Process.killProcess(android.os.Process.myPid());
  }
}
