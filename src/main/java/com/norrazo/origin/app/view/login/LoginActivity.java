/*
 * Runs the phone login screen in one of two modes, chosen by the action extra: code login, or
 * binding a phone to a WeChat account. User actions either queue jobs on the injected JobManager,
 * tagged with this activity, or go through the presenter. Results come back as onEventMainThread
 * calls while the activity is registered on the EventBus, between onResume and onPause. A
 * successful login stores a fresh profile under clerk_profile, runs loginAction and queues
 * FetchProfileJob; that job's event merges the full profile, posts UserInfoEvent and finishes the
 * screen. CountdownTimer drives the resend button through updateCountdown and onCountdownFinished.
 */
package com.norrazo.origin.app.view.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.norrazo.origin.R;
import com.norrazo.origin.app.App;
import com.norrazo.origin.app.AppPreference;
import com.norrazo.origin.app.Navigator;
import com.norrazo.origin.app.action.LoginAction;
import com.norrazo.origin.app.action.LoginState;
import com.norrazo.origin.app.action.ToastAction;
import com.norrazo.origin.app.dagger.DaggerManager;
import com.norrazo.origin.app.dagger.login.LoginModule;
import com.norrazo.origin.binding.ActivityLoginBinding;
import com.rentavel.job.impl.global.GetVerifyCodeJob;
import com.rentavel.job.impl.global.SendNoticeEvent;
import com.rentavel.job.impl.global.VerifyCodeEvent;
import com.rentavel.job.impl.login.FetchProfileEvent;
import com.rentavel.job.impl.login.FetchProfileJob;
import com.rentavel.job.impl.login.LoginEvent;
import com.rentavel.job.impl.login.LoginJob;
import com.rentavel.job.impl.login.ThirtyBindEvent;
import com.rentavel.job.impl.login.ThirtyLoginEvent;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.ConfigHolder;
import com.rentavel.library.account.UserInfo;
import com.rentavel.library.event.UserInfoEvent;
import com.rentavel.library.listener.PhoneFormatter;
import com.rentavel.util.countdown.CountdownCallback;
import com.rentavel.util.countdown.CountdownTimer;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import de.greenrobot.event.EventBus;

import java.util.Locale;

public class LoginActivity extends BaseLoginActivity implements CountdownCallback {

    /**
     * Blocks a second WeChat request. loginByWx sets it and ResetPendingRunnable clears it 3000 ms
     * later, so it is package-visible for that runnable.
     */
    boolean loginPending = false;

    /**
     * Assigned only in onCreate. It selects the verify scene, the login branch and the tab shown.
     */
    private int loginMode;//0：验证码登录 1：第三方账号绑定
    /**
     * Package-visible so PhoneTextWatcher can reach the phone field and the resend button.
     */
    ActivityLoginBinding binding;
    /**
     * Last countdown value in milliseconds; the voice-code toasts show it divided by 1000.
     */
    private int countdownRemaining;
    /**
     * Set from the thirtyLogin extra in onNewIntent, then used and cleared by the next onResume.
     */
    private String thirtyLoginToken;
    private Runnable resetTask;
    private Handler resendHandler;

    /**
     * The injected fields are package-visible because LoginActivityMembersInjector assigns them
     * directly; OpenInstallCallback also reads jobManager.
     */
    ToastAction toastAction;

    EventBus eventBus;

    JobManager jobManager;

    LoginViewModel presenter;

    LoginAction loginAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because presenter, jobManager and the other injected fields
        // stay null until this call and the lines below use them.
        DaggerManager.getAppComponent().newLoginSubcomponent(new LoginModule(getApplication())).inject(this);
        if(getIntent().hasExtra("action")){
            // Without the extra, loginMode stays 0, the code login mode.
            loginMode = getIntent().getIntExtra("action",0);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.toolbar.setNavigationOnClickListener(new FinishClickListener2(this));
        presenter.setJobManager(jobManager);
        // PhoneTextWatcher reformats the phone as it is typed and toggles the resend button.
        binding.phoneInput.addTextChangedListener(new PhoneTextWatcher(this));
        binding.passwordInput.addTextChangedListener(new CodeTextWatcher(this));
        binding.setViewModel(presenter);
        binding.setTabIndex(loginMode);
    }

    /**
     * Called only for a login whose status is 1. OpenInstallCallback later queues an invite job
     * with this profile's id.
     */
    private void bindInstallData(final UserInfo profile) {
        com.fm.openinstall.OpenInstall.getInstall(new OpenInstallCallback(this, profile));
    }

    @Override
    public void updateCountdown(int i) {
        countdownRemaining = i;
        if (binding.switchButton.isEnabled()) {
            binding.switchButton.setEnabled(false);
            binding.loginTitleText.setTextColor(getResources().getColor(R.color.color_999999));
        }
        binding.switchButton.setText(String.format(Locale.getDefault(), "%d s后重发", i / 1000));
    }

    @Override
    public void onCountdownFinished() {
        binding.switchButton.setEnabled(true);
        binding.loginTitleText.setTextColor(getResources().getColor(R.color.color_ff6699));
        binding.switchButton.setText(getString(R.string.verify_sms));

    }

    public void getVerifyCode(View view) {
        // The job carries the code name from codeInput and the formatted phone. The
        // VerifyCodeEvent handler writes the answer into passwordInput.
        String codeName = binding.codeInput.getText().toString();
        GetVerifyCodeJob job = new GetVerifyCodeJob(new Params(1000).addTags(
                TagFormatter.activityTag(
                        LoginActivity.class)),
                PhoneFormatter.formatPhone(binding.phoneInput.getText().toString()),
                codeName);
        jobManager.addJobInBackground(job);
    }

    public void login(View view){
        // Nothing happens unless the presenter accepts both the phone and the code.
        if (presenter.isPhoneValid() && presenter.isVerifyCodeValid()) {
            if(loginMode == 0) {
                LoginJob job = new LoginJob(new Params(1000).addTags(TagFormatter.activityTag(LoginActivity.class)),
                        PhoneFormatter.formatPhone(binding.phoneInput.getText().toString()),
                        binding.passwordInput.getText().toString(),
                        null);
                jobManager.addJobInBackground(job);
            }else{
                // Mode 1 needs a profile already stored under clerk_profile. Its signature is sent
                // as the registration id, together with the raw, unformatted phone text.
                UserInfo profile = ( UserInfo) AppPreference.findInstance().get("clerk_profile");
                String registrationId = profile.getSignature();
                presenter.bindThirdPartyAccount(binding.phoneInput.getText().toString(),registrationId, binding.passwordInput.getText().toString(), "wechat");
            }
        }
    }

    public void loginByWx(View view){
        // Taps while a request is pending are ignored; ResetPendingRunnable allows the next one
        // 3000 ms later.
        if (loginPending) return;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "aa";
        App.getWxApi().sendReq(req);
        loginPending = true;
        resendHandler = new Handler();
        resetTask = new ResetPendingRunnable(this);
       resendHandler.postDelayed(resetTask,3000);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps the options menu from being shown.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending reset stops the runnable from touching this activity after it is
        // destroyed.
        if(resendHandler != null && resetTask != null) {
            resendHandler.removeCallbacks(resetTask);
            resetTask = null;
            resendHandler = null;
        }
    }

    public void onEventMainThread(VerifyCodeEvent verifyCodeEvent){
        if (verifyCodeEvent.result.isSuccess()){
            // On success, the returned model text fills passwordInput, the field that login sends
            // as the code.
            binding.passwordInput.setText(verifyCodeEvent.result.getModel());
        }else{
         toastAction.execute(verifyCodeEvent.result.getMessage());
        }
    }

    public void onEventMainThread(SendNoticeEvent sendNoticeEvent){
        // A sent code disables resend and starts the countdown, which then calls back into
        // updateCountdown.
        if (sendNoticeEvent.result.isSuccess()) {
            binding.switchButton.setEnabled(false);
            CountdownTimer.start(this);
        }else{
            toastAction.execute(sendNoticeEvent.result.getMessage());
        }
    }

    public void onEventMainThread(FetchProfileEvent fetchProfileEvent) {
        if (fetchProfileEvent.response.isSuccess()) {
            UserInfo u = ( UserInfo) AppPreference.findInstance().get("clerk_profile");
            // If the fetched mobile differs from the stored one, loginType is set to 0 before the
            // profile is merged.
            if(!fetchProfileEvent.response.getModel().mobile().equals(u.getMobile())){
                AppPreference.findInstance().putString("loginType", "0");
            }

            u.updateFromProfile(fetchProfileEvent.response.getModel());
            AppPreference.findInstance().put("clerk_profile", u);
            eventBus.post(new UserInfoEvent(u));
            // The config callback is optional; when it is set, it runs before the screen closes.
            if(ConfigHolder.getInstance().config!=null){
                ConfigHolder.getInstance().config.onComplete();
            }
            finish();
        } else {
            toastAction.execute(fetchProfileEvent.response.getMessage());
        }
    }

    public void onEventMainThread(LoginEvent loginEvent) {
        if (loginEvent.response.isSuccess()) {
            // A fresh profile replaces any stored one. It holds only the formatted phone and the
            // login id until FetchProfileEvent fills in the rest.
            UserInfo u = new UserInfo();
            u.setMobile(PhoneFormatter.formatPhone(binding.phoneInput.getText().toString()));
            u.setId(loginEvent.response.getModel().loginId());

            if(loginEvent.response.getModel().status()==1){
                bindInstallData(u);
            }
            // Stored before FetchProfileJob is queued, because the FetchProfileEvent handler reads
            // it back from clerk_profile.
            AppPreference.findInstance().put("clerk_profile",u);
            loginAction.execute(loginEvent.response.getModel());
            FetchProfileJob getProfileJob = new FetchProfileJob(new Params(1000).addTags(TagFormatter.activityTag(LoginActivity.class)));
            jobManager.addJobInBackground(getProfileJob);
        } else {
           toastAction.execute(loginEvent.response.getMessage());
        }
    }

    public void onEventMainThread(ThirtyBindEvent event) {
        if (event.response.isSuccess()) {
            UserInfo profile = ( UserInfo) AppPreference.findInstance().get("clerk_profile");
            String registrationId = profile.getSignature();
            // A successful bind goes on to the third-party login, using the stored signature and
            // the literal pushId.
            presenter.loginWithThirdParty(registrationId, "pushId", "wechat");
        } else {
            toastAction.execute(event.response.getMessage());
        }
    }

    public void onEventMainThread(ThirtyLoginEvent thirtyLoginEvent) {
        // Same steps as the LoginEvent handler, without the install-data lookup.
        if (thirtyLoginEvent.response.isSuccess()) {
            UserInfo u = new UserInfo();
            u.setMobile(PhoneFormatter.formatPhone(binding.phoneInput.getText().toString()));
            u.setId(thirtyLoginEvent.response.getModel().loginId());

            AppPreference.findInstance().put("clerk_profile",u);
            loginAction.execute(thirtyLoginEvent.response.getModel());
            FetchProfileJob getProfileJob = new FetchProfileJob(new Params(1000).addTags(TagFormatter.activityTag(LoginActivity.class)));
            jobManager.addJobInBackground(getProfileJob);
        } else {
            toastAction.execute(thirtyLoginEvent.response.getMessage());
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent for the checks below.
        setIntent(intent);
        // PasswordLoginActivity sends complete after its own login finishes, so this screen closes
        // too.
        if(getIntent().hasExtra("complete")) finish();
        if(getIntent().hasExtra("thirtyLogin")) {
            // Only stored here; onResume, which follows onNewIntent, acts on it.
            thirtyLoginToken = getIntent().getStringExtra("thirtyLogin");
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_selection:
                // The selection item toggles the bottom bar, and every item returns true.
                if(binding.bottomBar.getVisibility()==View.GONE){
                    binding.bottomBar.setVisibility(View.VISIBLE);
                }else{
                    binding.bottomBar.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        eventBus.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Events are received only between onResume and onPause.
        eventBus.register(this);
        // In code login mode, the screen closes at once when LoginState reports a shop login.
        if(loginMode == 0 && LoginState.hasShopLogin()){
            finish();
        }
        if(!TextUtils.isEmpty(thirtyLoginToken)){
            // Only wechat starts a login. Other values are dropped, and the token is cleared
            // either way, so it is handled once.
            switch (thirtyLoginToken){
                case "wechat":
                    UserInfo profile = ( UserInfo) AppPreference.findInstance().get("clerk_profile");
                    String registrationId = profile.getSignature();
                    presenter.loginWithThirdParty(registrationId, "pushId", "wechat");
                    break;
                default:

                    break;
            }
            thirtyLoginToken = null;
        }
    }

    public void passwordLoginClick(View view){
        // Opens the password screen with an empty mobile.
        Navigator.getInstance().openPasswordLogin(this, "");
    }

    public void sendVerifyCode(final View view) {
        if (presenter.isPhoneValid()) {
            binding.passwordInput.requestFocus();
            // The verify scene follows the mode: login for 0, thirtyBind for 1. Focus moves to the
            // code field first.
            if(loginMode == 0){
                presenter.sendVerifyCode(binding.phoneInput.getText().toString(), "login", "sms");
            }else{
                presenter.sendVerifyCode(binding.phoneInput.getText().toString(), "thirtyBind", "sms");
            }
        }
    }

    public void sendVoice(final View view) {
        if (presenter.isPhoneValid()) {
            // An enabled button means no countdown is running, so a voice code is requested.
            // Otherwise only the seconds left are shown, so 42000 ms appears as 42.
            if (binding.switchButton.isEnabled()) {
                binding.passwordInput.requestFocus();
                if(loginMode == 0) {
                    presenter.sendVerifyCode(binding.phoneInput.getText().toString(), "login", "voice");
                }else{
                    presenter.sendVerifyCode(binding.phoneInput.getText().toString(), "thirtyBind", "voice");
                }
                toastAction.execute(String.format(Locale.getDefault(), getString(R.string
                        .remind_remaining_voice), countdownRemaining / 1000));
            } else {
                toastAction.execute(String.format(Locale.getDefault(), getString(R.string
                        .remind_remaining), countdownRemaining / 1000));
            }

        }
    }

}
