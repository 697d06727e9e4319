/*
 * Shows the app's version on an About screen, checks for updates and offers terms, update and
 * logout actions. Dagger fills in the version info, upgrade action and event bus. onResume
 * registers for bus events and starts an update check, and each AppUpdateEvent then shows or hides
 * the update button. A tap on the update row sets upgradeRequested, so the next successful result
 * also goes to the upgrade flow. A later permission grant for request 22 starts the download from
 * the stored response.
 */
package com.norrazo.origin.app.view.about;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.brinenix.android.permission.delegate.PermDelegateCompat;
import com.brinenix.api.responses.entity.update.AppUpdate;
import com.norrazo.origin.R;
import com.norrazo.origin.app.AppPreference;
import com.norrazo.origin.app.action.LoginState;
import com.norrazo.origin.app.action.ToastAction;
import com.norrazo.origin.app.dagger.AboutModule;
import com.norrazo.origin.app.dagger.DaggerManager;
import com.norrazo.origin.binding.ActivityAboutPdBinding;
import com.norrazo.origin.libs.upgrade.UpgradeAction;
import com.norrazo.origin.libs.upgrade.UpgradeDialogs;
import com.norrazo.origin.libs.upgrade.VersionUpdateDialog;
import com.rentavel.core.Result;
import com.rentavel.job.impl.global.AppUpdateEvent;
import com.rentavel.library.Analytics;
import com.rentavel.library.base.BaseActivity;
import com.rentavel.library.account.Credential;
import com.rentavel.library.version.VersionEntity;
import com.rentavel.library.event.EventCarrier;
import com.rentavel.library.event.EventPoster;

import de.greenrobot.event.EventBus;

import java.io.Serializable;

public class AboutActivity extends BaseActivity {

	VersionEntity appInfo;
	UpgradeAction upgradeAction;
	ToastAction toastAction;
	EventBus eventBus;
	/**
	 * Set by CheckUpdateClickListener; only while it is true does a successful update result reach
	 * handleResponse, and it is cleared after one such hand-off.
	 */
	boolean upgradeRequested = false;
	ActivityAboutPdBinding binding;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection must come before the title text is built, because appInfo is read from the
		// injected field just below.
		DaggerManager.getAppComponent()
				.aboutComponent(new AboutModule(this))
				.inject(this);
		
		binding = DataBindingUtil.setContentView(this, R.layout.activity_about_pd);
		binding.toolbar.setNavigationOnClickListener(new AboutFinishClickListener(this));
		
		try {
			// The version code comes from the package manager for this package; if the lookup
			// fails, the title is left unset and only the stack trace is printed.
			PackageInfo packageInfo = getPackageManager().getPackageInfo("com.norrazo.origin", 0);
			// Debuggable builds also show the version code.
			if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
				binding.titleText.setText("当前版本 v " + appInfo.getVersionName() + "(" + packageInfo.versionCode + ")");
			} else {
				binding.titleText.setText("当前版本 v " + appInfo.getVersionName());
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		binding.secondItemLayout.setOnClickListener(new CheckUpdateClickListener(this));
		binding.firstItemLayout.setOnClickListener(new AboutActionClickListener(this));
	}
	
	@Override
	protected void onPause() {
		// Reports the duration timed since startTiming in onResume.
		Analytics.getInstance().sendTimedEvent(this, "account_about_live_duration");
		super.onPause();
		// Unregistering pairs with the register in onResume, so update events stop arriving while
		// the screen is paused.
		eventBus.unregister(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		Analytics.getInstance().startTiming();
		eventBus.register(this);
		// This check runs on every resume; upgradeRequested stays false unless the user tapped, so
		// its result only updates the button.
		upgradeAction.checkUpdate(true);
	}
	
	public void onEventMainThread(final AppUpdateEvent event) {
		if (event.result.isSuccess()) {
			AppUpdate update = event.result.getModel();
			// The button shows only when the server's APK version is strictly newer: local 5 and
			// remote 6 shows it, while 6 and 6 hides it.
			if (appInfo.getVersion() < update.apkVersion()) {
				binding.actionButton.setVisibility(View.VISIBLE);
			} else {
				binding.actionButton.setVisibility(View.GONE);
			}
			if (upgradeRequested) {
				upgradeAction.handleResponse(update);
				upgradeRequested = false;
			}
		} else {
			// On failure the server message is toasted and upgradeRequested is left as it was.
			Result<AppUpdate> result = event.result;
			new ToastAction(this).execute(result.getMessage());
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		PermDelegateCompat.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
		case 22:
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				// Needs upgradeAction.updateResponse to already hold the response from an earlier
				// update check; an empty or denied grant result shows a toast instead.
				UpgradeDialogs.startDownload(this, upgradeAction.updateResponse.apkUrl(), upgradeAction.updateResponse.updateStrategy(), new VersionUpdateDialog(this));
			} else {
				new ToastAction(this).execute(getString(2131230773));
			}
			break;
		default:
			break;
		}
	}
	
	public void onLogOutClick(View view) {
		// A clerk login only posts the base event and closes. A shop login clears the stored
		// profile, credential and Dagger login session before notifying and closing. With neither
		// login, nothing happens.
		if (LoginState.hasClerkLogin()) {
			EventPoster.postBaseEvent();
			finish();
		} else if (LoginState.hasShopLogin()) {
			Log.d("LogoutJob", "clearData: 清除帐号相关的本地存储信息.");
			AppPreference.findInstance().put("clerk_profile", (Serializable) null);
			
			Log.d("LogoutJob", "clearData: 释放登录凭据相关的配置信息.");
			
			AppPreference.findInstance().saveCredential((Credential) null);
			DaggerManager.clearLoginSession();
			EventBus.getDefault().post(new EventCarrier());
			finish();
		}
	}
	
	public void onUpdateClick(View view) {
	}
}
