/*
 * Decides what to do about an app update. checkUpdate either queues a FetchAppUpdateJob or reuses
 * the last response held in memory. handleResponse stores the response, saves its version number
 * in the serverResponse preferences, compares it with the installed version and calls one
 * UpgradeStrategyImpl method. Dagger fills settingsStore and jobManager in the constructor, and
 * both are needed before any check runs.
 */
package com.norrazo.origin.libs.upgrade;

import android.content.Context;
import android.content.SharedPreferences;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.entity.update.AppUpdate;
import com.norrazo.origin.app.dagger.DaggerManager;
import com.rentavel.job.impl.global.FetchAppUpdateJob;
import com.rentavel.library.version.VersionEntity;

/**
 * <pre>
 *   desc  : 升级的业务逻辑处理
 * </pre>
 */
public class UpgradeAction {
  /**
   * Removes the saved version, so hasNoCachedVersion returns true again.
   */
  public static void clearCachedVersion(Context context) {
    SharedPreferences.Editor editor = context.getSharedPreferences("serverResponse", 0).edit();
    editor.remove("apkVersion");
    editor.apply();
  }

  VersionEntity settingsStore;
  JobManager jobManager;
  public AppUpdate updateResponse = null;
  private UpgradeStrategy strategy = new UpgradeStrategyImpl(UpgradeAction.this);
  Context context;
  boolean manualCheck;

  public UpgradeAction(Context context) {
    this.context = context;
    DaggerManager.getAppComponent().inject(this);
  }

  private void enqueueFetchJob() {
    // The job gets priority 1000 and the installed version name.
    FetchAppUpdateJob job = new FetchAppUpdateJob(new Params(1000), settingsStore.getVersionName());
    jobManager.addJobInBackground(job);
  }

  private boolean hasResponse() {
    return updateResponse != null;
  }

  public void saveVersion(AppUpdate response) {
    SharedPreferences.Editor editor = context.getSharedPreferences("serverResponse", 0).edit();
    editor.putInt("apkVersion", response.apkVersion());
    editor.apply();
  }

  /**
   * 检测版本
   *
   * @param isManualCheck 是否手动检测
   */
  public void checkUpdate(boolean isManualCheck) {
    // Kept for noUpdate, which shows a toast only on manual checks. Manual checks always fetch
    // again; automatic checks replay a response already in memory and fetch only when none is
    // held.
    this.manualCheck = isManualCheck;
    //手动的情况或者缓存
    if (isManualCheck) {
      enqueueFetchJob();
    } else if (hasResponse()) {
      handleResponse(updateResponse);
    } else {
      enqueueFetchJob();
    }
  }

  /**
   * 是否首次请求
   *
   * @return true当首次
   */
  public boolean hasNoCachedVersion() {
    SharedPreferences preferences = context.getSharedPreferences("serverResponse", 0);
    // -1 is the default when nothing has been saved.
    return preferences.getInt("apkVersion", -1) == -1;
  }

  public void handleResponse(AppUpdate response) {
    // Kept so a later automatic check can replay it without fetching; the version is saved even
    // when no update follows.
    this.updateResponse = response;
    //保存版本
    saveVersion(response);

    //请求回来有可能，目前没有升级数据或已经是最新数据
    if (settingsStore.getVersion() < updateResponse.apkVersion()) {
      //需要升级根据更新策略弹出不同dialog
      switch (updateResponse.updateStrategy()) {
        // Reached only when the server version is higher. For example, installed 10 and server 12
        // with strategy 2 shows the forced dialog; strategy values outside 1 to 3 fall through to
        // noUpdate.
        case 1://普通更新
          strategy.normalUpdate();
          break;
        case 2://强制更新
          strategy.forceUpdate();
          break;
        case 3://直接再请求返回时就进行更新
          strategy.directUpdate();
          break;
        default:
          strategy.noUpdate();//展示无需更新
          break;
      }
    } else {
      strategy.noUpdate();
    }
  }
}
