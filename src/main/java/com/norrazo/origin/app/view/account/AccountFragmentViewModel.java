/*
 * Account screen state built from the profile cached under "clerk_profile" and from the current
 * kind of login, plus click handlers for the screen's entries. loadProfile sets accountType (2
 * clerk, 1 shop, 0 neither) and formats each displayed field. fetchProfile relies on that value to
 * decide whether to enqueue a server fetch. Entry clicks navigate at once for clerks. Otherwise
 * they store a CompletionListener in ConfigHolder that repeats the same navigation, then post a
 * CodeEvent: 1 for a shop login, 0 for no login.
 */
package com.norrazo.origin.app.view.account;

import android.app.Application;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.birbit.android.jobqueue.Params;
import com.norrazo.origin.app.AppPreference;
import com.norrazo.origin.app.Navigator;
import com.norrazo.origin.app.action.LoginState;
import com.norrazo.origin.app.action.alibaichuan.OpenFeedbackAction;
import com.norrazo.origin.app.view.account.myprofile.MyProfileActivity;
import com.rentavel.job.impl.login.FetchProfileJob;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.Analytics;
import com.rentavel.library.ConfigHolder;
import com.rentavel.library.base.BaseViewModel;
import com.rentavel.library.account.UserInfo;
import com.rentavel.library.event.CodeEvent;
import com.rentavel.library.event.EventMarker;
import com.rentavel.library.event.EventPoster;
import com.rentavel.library.listener.JobManagerGuard;

import de.greenrobot.event.EventBus;

import java.io.Serializable;

public class AccountFragmentViewModel extends BaseViewModel {
	public final ObservableField<String> name = new ObservableField<>("");
	public final ObservableField<String> address = new ObservableField<>("");
	public final ObservableField<String> age = new ObservableField<>("");
	public final ObservableField<String> gender = new ObservableField<>("");
	public final ObservableField<String> mobile = new ObservableField<>("");
	public final ObservableField<String> points = new ObservableField<>("");
	public final ObservableField<String> collectCount = new ObservableField<>("");
	public final ObservableField<String> couponCount = new ObservableField<>("");
	/**
	 * Holds 2 for a clerk login, 1 for a shop login and 0 for none; only loadProfile sets it.
	 */
	public final ObservableField<Integer> accountType = new ObservableField<>(0);
	
	public AccountFragmentViewModel(Application application) {
		super(application);
	}
	
	public void loadProfile() {
		// The cached value is cast to UserInfo below, so any other type stored under this key
		// would throw ClassCastException.
		Serializable profile = AppPreference.findInstance().get("clerk_profile");
		if (LoginState.hasClerkLogin()) {
			accountType.set(2);
		} else if (LoginState.hasShopLogin()) {
			accountType.set(1);
		} else {
			accountType.set(0);
		}
		if (profile != null) {
			UserInfo userInfo = (UserInfo) profile;
			// The placeholder is used only when both parts are empty; otherwise they are joined
			// with a space, e.g. province "A" and city "B" give "A B".
			if (TextUtils.isEmpty(userInfo.getProvince()) && TextUtils.isEmpty(userInfo.getCity())) {
				address.set("地址待完善");
			} else {
				address.set(userInfo.getProvince() + " " + userInfo.getCity());
			}
			
			if (TextUtils.isEmpty(userInfo.getAge())) {
				age.set("年龄待完善");
			} else {
				age.set(userInfo.getAge() + "岁");
			}
			
			if (TextUtils.isEmpty(userInfo.getGender())) {
				gender.set("性别待完善");
			} else {
				// Any non-empty value other than "1" is shown as the second gender label.
				gender.set(userInfo.getGender().equals("1") ? "男" : "女");
			}
			
			// A non-empty value other than the no-card message gets the points suffix, e.g. "120"
			// becomes "120分"; the message itself or an empty value is shown unchanged.
			if (!TextUtils.isEmpty(userInfo.getIntegral()) && !userInfo.getIntegral().equals("暂无药店会员卡积分")) {
				points.set(userInfo.getIntegral() + "分");
			} else {
				points.set(userInfo.getIntegral());
			}
			// Both counts keep their previous text when the source value is empty; a coupon value
			// of "3" shows as "共3张".
			if (!TextUtils.isEmpty(userInfo.getCoupon())) {
				collectCount.set("共" + userInfo.getCoupon() + "张");
			}
			if (!TextUtils.isEmpty(userInfo.getAlias())) {
				couponCount.set("共" + userInfo.getAlias() + "张");
			}
			// The mobile field shows the nickname when there is one and falls back to the phone
			// number.
			if (!TextUtils.isEmpty(userInfo.getNickName())) {
				mobile.set(userInfo.getNickName());
			} else {
				mobile.set(userInfo.getMobile());
			}
			if (!TextUtils.isEmpty(userInfo.getAvatar())) {
				name.set(userInfo.getAvatar());
			}
		} else {
			name.set("");
			address.set("");
			age.set("");
			gender.set("");
			points.set("");
			collectCount.set("");
			couponCount.set("");
			mobile.set("");
		}
	}
	
	public void onQaClick(View view) {
		new OpenFeedbackAction(application).execute(null);
		Analytics.getInstance().sendEvent(application, "account_qa_click_time");
	}
	
	public void fetchProfile() {
		// The job manager comes from setJobManager; without it, the call throws with a message
		// taken from a string resource instead of enqueuing.
		if (JobManagerGuard.isUnavailable(jobManager)) {
			throw new NullPointerException(getApplication().getString(2131230800));
		}
		// accountType must be current, so callers run loadProfile first; shop and anonymous
		// accounts never fetch. The job is queued in the background at priority 1000 and tagged
		// for MyProfileActivity.
		if (accountType.get() == 2) {
			FetchProfileJob job = new FetchProfileJob(new Params(1000)
					.addTags(TagFormatter.activityTag(MyProfileActivity.class)));
			jobManager.addJobInBackground(job);
		}
	}
	
	public void onAboutClick(View view) {
		Navigator.getInstance().openAbout(application);
		Analytics.getInstance().sendEvent(application, "account_about_click_time");
	}
	
	public void onEditClick(View view) {
		// A clerk login navigates at once. A shop login stores EditProfileListener and posts
		// CodeEvent(1). No login stores EditProfileRetryListener and posts CodeEvent(0). In both
		// stored cases, the listener performs the same navigation when its onComplete is called.
		if (LoginState.hasClerkLogin()) {
			Navigator.getInstance().openMyProfile(application);
			Analytics.getInstance().sendEvent(application, "edit_click_time");
		} else if (LoginState.hasShopLogin()) {
			ConfigHolder.getInstance().setConfig(new EditProfileListener(this));
			EventBus.getDefault().post(new CodeEvent(1));
		} else {
			ConfigHolder.getInstance().setConfig(new EditProfileRetryListener(this));
			EventBus.getDefault().post(new CodeEvent(0));
		}
	}
	
	public void onCouponClick(View view) {
		// Same three-way split as onEditClick, leading to the coupon screen.
		if (LoginState.hasClerkLogin()) {
			Navigator.getInstance().openMyCoupon(application);
			Analytics.getInstance().sendEvent(application, "account_coupon_click_time");
		} else if (LoginState.hasShopLogin()) {
			ConfigHolder.getInstance().setConfig(new CouponListener(this));
			EventBus.getDefault().post(new CodeEvent(1));
		} else {
			ConfigHolder.getInstance().setConfig(new CouponRetryListener(this));
			EventBus.getDefault().post(new CodeEvent(0));
		}
	}
	
	public void onCodeClick(View view) {
		// Same three-way split as onEditClick, leading to the coupon alias screen.
		if (LoginState.hasClerkLogin()) {
			Navigator.getInstance().openMyCouponAlias(application);
			Analytics.getInstance().sendEvent(application, "account_code_click_time");
		} else if (LoginState.hasShopLogin()) {
			ConfigHolder.getInstance().setConfig(new CodeListener(this));
			EventBus.getDefault().post(new CodeEvent(1));
		} else {
			ConfigHolder.getInstance().setConfig(new CodeRetryListener(this));
			EventBus.getDefault().post(new CodeEvent(0));
		}
	}
	
	public void onIntegralClick(View view) {
		// Same three-way split as onEditClick, leading to the points screen.
		if (LoginState.hasClerkLogin()) {
			Navigator.getInstance().openMyPoints(application);
			Analytics.getInstance().sendEvent(application, "account_integral_click_time");
		} else if (LoginState.hasShopLogin()) {
			ConfigHolder.getInstance().setConfig(new IntegralListener(this));
			EventBus.getDefault().post(new CodeEvent(1));
		} else {
			ConfigHolder.getInstance().setConfig(new IntegralRetryListener(this));
			EventBus.getDefault().post(new CodeEvent(0));
		}
	}
	
	public void onHealthLiveClick(View view) {
		// Same three-way split as onEditClick, leading to the live screen.
		if (LoginState.hasClerkLogin()) {
			Navigator.getInstance().openMyLive(application);
			Analytics.getInstance().sendEvent(application, "account_healthlive_click_time");
		} else if (LoginState.hasShopLogin()) {
			ConfigHolder.getInstance().setConfig(new HealthLiveListener(this));
			EventBus.getDefault().post(new CodeEvent(1));
		} else {
			ConfigHolder.getInstance().setConfig(new HealthLiveRetryListener(this));
			EventBus.getDefault().post(new CodeEvent(0));
		}
	}
	
	public void onCallClick(View view) {
		EventBus.getDefault().post(new EventMarker());
	}
	
	public void onReloadClick(View view) {
		loadProfile();
		// The no-op listener means completing the posted flow navigates nowhere. A clerk login
		// also posts CodeEvent(0) here, since only a shop login selects 1.
		ConfigHolder.getInstance().setConfig(new EmptyActionListener(this));
		if (LoginState.hasShopLogin()) {
			EventBus.getDefault().post(new CodeEvent(1));
		} else {
			EventBus.getDefault().post(new CodeEvent(0));
		}
	}
	
	public void onLogoutClick(View view) {
		loadProfile();
		EventPoster.postBaseEvent();
	}
}
