/*
 * Logs in with a phone number and a password. The field named passwordEdit holds the phone, capped
 * at 13 chars, and confirmEdit holds the password; loginByPassword hands both to the presenter,
 * whose jobs answer through EventBus while the screen is resumed. The PasswordLoginEvent handler
 * stores a fresh profile and queues FetchProfileJob. The FetchProfileEvent handler then merges the
 * full profile, sets loginType to passwordLoginType, posts UserInfoEvent, tells LoginActivity to
 * close and finishes this screen.
 */
package com.norrazo.origin.app.view.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.norrazo.origin.R;
import com.norrazo.origin.app.AppPreference;
import com.norrazo.origin.app.action.LoginAction;
import com.norrazo.origin.app.dagger.DaggerManager;
import com.norrazo.origin.app.dagger.login.LoginModule;
import com.norrazo.origin.binding.ActivityPasswordBinding;
import com.rentavel.job.impl.login.FetchProfileEvent;
import com.rentavel.job.impl.login.FetchProfileJob;
import com.rentavel.job.impl.login.PasswordLoginEvent;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.ConfigHolder;
import com.rentavel.library.account.UserInfo;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.event.UserInfoEvent;
import com.rentavel.library.listener.PhoneFormatter;

import de.greenrobot.event.EventBus;

public class PasswordLoginActivity extends BaseLoginActivity{

    /**
     * Written to the loginType preference after a password login. LoginActivity writes 0 instead
     * when its fetched mobile differs from the stored one.
     */
    public static String passwordLoginType = "1";
    /**
     * Flips on every showOrHidePassword tap; it is true after a tap that masks the password.
     */
    private boolean passwordHidden = false;
    ActivityPasswordBinding binding;
    /**
     * Taken from a mobile extra in onNewIntent and copied into the phone field on the next
     * onResume.
     */
    private String mobile;

    JobManager jobManager;
    LoginViewModel presenter;
    EventBus eventBus;
    LoginAction loginAction;

    private void bindInstallData(final UserInfo profile) {
        com.fm.openinstall.OpenInstall.getInstall(new InviteInstallListener(this, profile));
    }

    public void loginByPassword(View view) {
        // Passes the phone text, the password text and the literal pushId.
        presenter.loginWithPassword(binding.passwordEdit.getText().toString(),binding.confirmEdit.getText().toString(),"pushId");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the presenter calls below.
        DaggerManager.getAppComponent().newLoginSubcomponent(new LoginModule(getApplication())).inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password);
        presenter.setJobManager(jobManager);
        binding.setUser(presenter);
        binding.toolbar.setNavigationOnClickListener(new FinishClickListener(this));
        // Moves the cursor to the end of the presenter's current phone value.
        binding.passwordEdit.setSelection(presenter.phone.get().length());
        // 13 fits 11 digits plus the two group spaces, as in 123 4567 8901.
        binding.passwordEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        binding.passwordEdit.addTextChangedListener(new MobileTextWatcher(this));
        binding.confirmEdit.addTextChangedListener(new PasswordLoginTextWatcher(this));
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void onEventMainThread(FetchProfileEvent event){
        if (event.response.isSuccess()) {
            // Relies on the profile that the PasswordLoginEvent handler stored before it queued
            // FetchProfileJob.
            UserInfo profile = ( UserInfo) AppPreference.findInstance().get("clerk_profile");
            profile.updateFromProfile(event.response.getModel());

            AppPreference.findInstance().put("clerk_profile", profile);
            AppPreference.findInstance().putString("loginType", passwordLoginType);
            eventBus.post(new UserInfoEvent(profile));
            Intent loginIntent = new Intent(this,LoginActivity.class);
            // LoginActivity finishes in onNewIntent when it sees the complete extra, so both login
            // screens close.
            loginIntent.putExtra("complete",true);
            startActivity(loginIntent);
            if(ConfigHolder.getInstance().config != null) {
                ConfigHolder.getInstance().config.onComplete();
            }
            finish();
        } else {
            // Failures are shown with a new library ToastAction rather than an injected one.
            new ToastAction(this).show(event.response.getMessage());
        }
    }

    public void onEventMainThread(PasswordLoginEvent passwordLoginEvent) {
        if (passwordLoginEvent.response.isSuccess()) {
            UserInfo u = new UserInfo();
            // The formatted phone from passwordEdit becomes the profile's mobile.
            u.setMobile(PhoneFormatter.formatPhone(binding.passwordEdit.getText().toString()));
            u.setId(passwordLoginEvent.response.getModel().loginId());
            // Status 1 also looks up install data for an invite.
            if(passwordLoginEvent.response.getModel().status() == 1){
                bindInstallData(u);
            }
            // Saved before FetchProfileJob is queued, because that job's handler reads it back.
            AppPreference.findInstance().put("clerk_profile",u);
            loginAction.execute(passwordLoginEvent.response.getModel());
            FetchProfileJob getProfileJob = new FetchProfileJob(new Params(1000).addTags(TagFormatter.activityTag(PasswordLoginActivity.class)));
            jobManager.addJobInBackground(getProfileJob);
        } else {
            new ToastAction(this).show(passwordLoginEvent.response.getMessage());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Without the extra, the previous mobile is kept.
        if(getIntent().hasExtra("mobile")){
            mobile = getIntent().getStringExtra("mobile");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        eventBus.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        eventBus.register(this);
        // Refills the phone field on each resume while a mobile is set.
        if(!TextUtils.isEmpty(mobile)){
            binding.passwordEdit.setText(mobile);
        }
    }

    public void showOrHidePassword(View view) {
        // Starting from false, the first tap masks the text and shows eye_open; the next tap
        // reveals the text and shows eye_close.
        if (passwordHidden) {
            binding.eyeConfirmIcon.setImageResource(R.drawable.eye_close);
            binding.confirmEdit.setTransformationMethod(
                    HideReturnsTransformationMethod.getInstance());
        } else {
            binding.eyeConfirmIcon.setImageResource(R.drawable.eye_open);
            binding.confirmEdit.setTransformationMethod(
                    PasswordTransformationMethod.getInstance());
        }
        // Keeps the cursor at the end after the transformation changes.
        binding.confirmEdit.setSelection(binding.confirmEdit.length());
        passwordHidden = !passwordHidden;
    }
}
