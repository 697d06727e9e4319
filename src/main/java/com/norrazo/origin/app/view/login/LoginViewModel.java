/*
 * View model behind the login screens. It holds the phone, verify code and password fields as
 * observable strings for the UI and validates them. Each request that passes (password login,
 * third-party login or binding, password reset, sending a verify code) becomes a job queued in the
 * background on the inherited job manager. A failing validator shows one toast and returns false,
 * and the && chains stop at the first failure, so a request shows at most one toast. Navigation
 * methods delegate to the Navigator singleton.
 */
package com.norrazo.origin.app.view.login;

import android.app.Application;
import android.databinding.ObservableField;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.birbit.android.jobqueue.Params;
import com.norrazo.origin.R;
import com.norrazo.origin.app.Navigator;
import com.rentavel.job.impl.global.SendNoticeJob;
import com.rentavel.job.impl.login.PasswordLoginJob;
import com.rentavel.job.impl.login.ResetPasswordJob;
import com.rentavel.job.impl.login.ThirtyBindJob;
import com.rentavel.job.impl.login.ThirtyLoginJob;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.base.BaseViewModel;
import com.rentavel.library.listener.PhoneFormatter;
import com.rentavel.library.listener.Validator;

public class LoginViewModel extends BaseViewModel {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> verifyCode = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * Shared filter that rejects typed or pasted text containing surrogate characters such as
     * emoji.
     */
    InputFilter inputFilter = new EmojiInputFilter(this);



    public LoginViewModel(Application application) {
        super(application);
    }

    public void openNextPage(View view) {
        Navigator.getInstance().openTerms(application);
    }

    /**
     * Queues a third-party login without checking any of the bound fields.
     */
    public void loginWithThirdParty(String appId, String openId, String unionID) {
        ThirtyLoginJob job = new ThirtyLoginJob(new Params(1000)
                .addTags(TagFormatter.activityTag(LoginViewModel.class)), appId, openId, unionID);
        jobManager.addJobInBackground(job);
    }

    /**
     * Needs a valid phone field and a non-empty verify code field before queuing the bind job. The
     * phone check runs first, so if both are wrong only the phone toast appears.
     */
    public void bindThirdPartyAccount(String appId, String openId, String unionID, String verifyCode) {
        if (isPhoneValid() && isVerifyCodeValid()) {
            ThirtyBindJob job = new ThirtyBindJob(new Params(1000)
                    .addTags(TagFormatter.activityTag(LoginViewModel.class)),
                    PhoneFormatter.format(appId), openId, unionID, verifyCode);
            jobManager.addJobInBackground(job);
        }
    }


    /**
     * Validates the phone field after PhoneFormatter normalizes it. A non-empty value that fails
     * Validator.isPhone shows the account_phone_error toast and returns false. An empty or null
     * value (TextUtils.isEmpty treats null as empty) shows a fixed prompt through a fresh
     * ToastAction rather than the shared toastAction.
     */
    public boolean isPhoneValid() {
        boolean ret = false;
        if (!TextUtils.isEmpty(phone.get())) {
            if (!Validator.isPhone(PhoneFormatter.format(phone.get()))) {
                toastAction.show(R.string.account_phone_error);
            }
            ret = Validator.isPhone(PhoneFormatter.format(phone.get()));
        } else {
            new ToastAction(application).show("\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801");
            ret = false;
        }
        return ret;
    }


    /**
     * Opens the password modify screen with mode 1; changePassword below opens the same screen
     * with mode 0.
     */
    public void openVerifyCodeLogin(View view) {
        Navigator.getInstance().openPasswordModify(application, 1);
    }

    /**
     * Queues a password login only when both the phone and password fields pass validation.
     */
    public void loginWithPassword(String appId, String token, String password) {
        if (isPhoneValid() && isPasswordValid()) {
            PasswordLoginJob job = new PasswordLoginJob(new Params(1000)
                    .addTags(TagFormatter.activityTag(LoginViewModel.class)),
                    PhoneFormatter.format(appId), token, password);
            jobManager.addJobInBackground(job);
        }
    }

    /**
     * Runs all three checks in order: phone, verify code, password. Unlike the login jobs, this
     * job carries the view model tag rather than the activity tag.
     */
    public void resetPassword(String appId, String token, String password, String verifyCode) {
        if (isPhoneValid() && isVerifyCodeValid() && isPasswordValid()) {
            ResetPasswordJob job = new ResetPasswordJob(new Params(1000)
                    .addTags(TagFormatter.viewModelTag(LoginViewModel.class)),
                        PhoneFormatter.format(appId), token, password, verifyCode);
            jobManager.addJobInBackground(job);
        }
    }

    /**
     * Follows the same pattern as isPhoneValid for the password field. A non-empty value that
     * fails Validator.isPassword shows the account_password_invalid string; an empty one shows a
     * fixed prompt.
     */
    public boolean isPasswordValid() {
        boolean ret = false;
        if (!TextUtils.isEmpty(password.get())) {
            if (!Validator.isPassword(password.get())) {
                toastAction.show(application.getString(R.string.account_password_invalid));
            }
            ret = Validator.isPassword(password.get());
        } else {
            toastAction.show("\u8bf7\u8f93\u5165\u5bc6\u7801");
            ret = false;
        }
        return ret;
    }

    /**
     * Sending a verify code needs only the phone field to pass validation.
     */
    public void sendVerifyCode(String appId, String token, String password) {
        if (isPhoneValid()) {
            SendNoticeJob job = new SendNoticeJob(new Params(1000)
                    .addTags(TagFormatter.viewModelTag(LoginViewModel.class)),
                        PhoneFormatter.format(appId), token, password);
            jobManager.addJobInBackground(job);
        }
    }

    /**
     * Any non-empty verify code passes; its length and content are not checked here.
     */
    public boolean isVerifyCodeValid() {
        boolean ret = false;
        if (!TextUtils.isEmpty(verifyCode.get())) {
            ret = true;
        } else {
            new ToastAction(application).show("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
            ret = false;
        }
        return ret;
    }

    public void changePassword(View view) {
        Navigator.getInstance().openPasswordModify(application, 0);
    }
}
