/*
 * On a fresh start it places a tab.TabFragment in R.id.content. It then gets its EventBus and
 * UpgradeAction from a Dagger subcomponent, registers on the bus, and checks for an update when no
 * version is cached. The same UpgradeAction later supplies the APK download details once the
 * permission result for request code 22 arrives. Registration in onCreate is paired with
 * unregistering in onDestroy.
 */
package com.norrazo.origin.app.view;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Process;

import com.brinenix.android.permission.delegate.PermDelegateCompat;
import com.brinenix.api.responses.entity.update.AppUpdate;
import com.norrazo.origin.R;
import com.norrazo.origin.app.App;
import com.norrazo.origin.app.AppPreference;
import com.norrazo.origin.app.action.ToastAction;
import com.norrazo.origin.app.dagger.DaggerManager;
import com.norrazo.origin.app.dagger.mainactivity.MainModule;
import com.norrazo.origin.libs.upgrade.UpgradeAction;
import com.norrazo.origin.libs.upgrade.UpgradeDialogs;
import com.norrazo.origin.libs.upgrade.VersionUpdateDialog;
import com.norrazo.origin.libs.util.PuDongUtil;
import com.rentavel.core.Result;
import com.rentavel.job.impl.global.AppUpdateEvent;
import com.rentavel.library.base.BaseActivity;
import com.rentavel.library.account.UserInfo;
import com.rentavel.library.event.EventCarrier;
import com.rentavel.library.event.EventTag;
import com.rentavel.library.event.UserInfoEvent;
import com.taobao.sophix.SophixManager;

import de.greenrobot.event.EventBus;

/**
 * Hosts tab.TabFragment. Listens on the injected EventBus for update results, tab switches and
 * profile requests.
 */
public class MainActivity extends BaseActivity {
  /**
   * Filled by MainActivityMembersInjector during the inject call in onCreate and null before it,
   * so register must come after that call.
   */
  EventBus eventBus;
  UpgradeAction upgradeAction;

  /**
   * Millisecond time of the last back press that showed the toast; 0 until the first press.
   */
  private long lastBackPressTime = 0;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // After a recreation the fragment manager restores the earlier fragment, so replacing it again
    // would swap in a new instance.
    if (savedInstanceState == null) {
      // commit() only schedules the transaction, so the container inflated by setContentView below
      // is in place when the transaction runs.
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.content, com.norrazo.origin.app.view.tab.TabFragment.newInstance())
          .disallowAddToBackStack()
          .commit();
    }

    DaggerManager.getAppComponent().newMainActivitySubcomponent(new MainModule(this)).inject(this);
    setContentView(R.layout.activity_main);
    this.eventBus.register(this);

    if (this.upgradeAction.hasNoCachedVersion()) {
      this.upgradeAction.checkUpdate(false);
    }

    // 查询补丁
    SophixManager.getInstance().queryAndLoadNewPatch();
  }

  @Override
  public void onBackPressed() {
    long time = System.currentTimeMillis();
    // Two presses within 2000 ms exit. A press at 10000 stores the time and shows the toast; a
    // press at 11500 gives 1500 < 2000 and kills the process. The very first press compares
    // against 0 and always shows the toast.
    if (time - lastBackPressTime < 2000) {
      ((App) getApplicationContext()).killProcess2();
      Process.killProcess(Process.myPid());
    } else {
      lastBackPressTime = time;
      new ToastAction(this).execute(R.string.doubleBack);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unregistering lets the bus release this activity, so events stop reaching a destroyed
    // instance.
    this.eventBus.unregister(this);
  }

  public void onEventMainThread(AppUpdateEvent event) {
    // Ignored unless PuDongUtil reports this activity on top, so a result that arrives while
    // another screen is in front is dropped.
    if (PuDongUtil.isTopActivity(this, this.getClass().getName())) {
      if (event.result.isSuccess()) {
        AppUpdate appUpdate = event.result.getModel();
        this.upgradeAction.handleResponse(appUpdate);
      } else {
        Result<AppUpdate> result = event.result;
        new ToastAction(this).execute(result.getMessage());
      }
    }
  }

  public void onEventMainThread(EventCarrier eventCarrier) {
    // The first fragment in the manager is cast to tab.TabFragment. Any other first fragment
    // throws ClassCastException.
    com.norrazo.origin.app.view.tab.TabFragment fragment = (com.norrazo.origin.app.view.tab.TabFragment) getSupportFragmentManager().getFragments()
        .get(0);
    fragment.showDiscoverTab();
  }

  /**
   * Any EventTag triggers this. The profile is posted on EventBus.getDefault(), not through the
   * injected eventBus field.
   */
  public void onEventMainThread(EventTag eventTag) {
    UserInfo userInfo = (UserInfo) AppPreference.findInstance().get("clerk_profile");
    if (userInfo != null) {
      EventBus.getDefault().post(new UserInfoEvent(userInfo));
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // PermDelegateCompat sees every result first; the switch below acts only on request code 22.
    PermDelegateCompat.onRequestPermissionsResult(requestCode, permissions, grantResults);

    switch (requestCode) {
      case 22:
        // An empty grantResults array, as for a cancelled request, takes the failure branch.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          // 授权成功
          UpgradeDialogs.startDownload(this, this.upgradeAction.updateResponse.apkUrl(),
              this.upgradeAction.updateResponse.updateStrategy(), new VersionUpdateDialog(this));
        } else {
          // 请求权限失败
          new ToastAction(this).execute(getString(R.string.toast_warn_no_storage_permission));
        }
        break;
    }
  }
}
