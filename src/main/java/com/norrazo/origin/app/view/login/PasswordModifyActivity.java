/*
 * Resets a password with a verification code. The field named oldPasswordEdit holds the phone
 * number, phoneEdit gets focus after a code is requested, and newPasswordEdit holds the new
 * password; the type extra only chooses the hint text. Code requests and the reset go through the
 * presenter with the fixed scene forgot, and their results arrive as EventBus events while the
 * screen is resumed. A sent code starts CountdownTimer, which drives the resend button. A
 * successful reset opens password login with the phone text and closes this screen.
 */
package com.norrazo.origin.app.view.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.birbit.android.jobqueue.JobManager;
import com.norrazo.origin.R;
import com.norrazo.origin.app.Navigator;
import com.norrazo.origin.app.action.LoginAction;
import com.norrazo.origin.app.action.ToastAction;
import com.norrazo.origin.app.dagger.DaggerManager;
import com.norrazo.origin.app.dagger.login.LoginModule;
import com.norrazo.origin.binding.ActivityPasswordModifyBinding;
import com.rentavel.job.impl.global.SendNoticeEvent;
import com.rentavel.job.impl.global.SendVerifyCodeEvent;
import com.rentavel.job.impl.login.ResetPasswordEvent;
import com.rentavel.util.countdown.CountdownCallback;
import com.rentavel.util.countdown.CountdownTimer;

import de.greenrobot.event.EventBus;

import java.util.Locale;

public class PasswordModifyActivity extends BaseLoginActivity implements CountdownCallback{

    ActivityPasswordModifyBinding binding;
    /**
     * Stays 0 unless the type extra says otherwise. A value of 0 shows password_input_line, and
     * any other value shows reset_password_hint.
     */
    private int resetType;
    /**
     * Last countdown value in milliseconds, shown divided by 1000 in the voice-code toasts.
     */
    private int countdownRemaining;
    /**
     * Flips on each showOrHidePassword tap; it is true after a tap that masks the new password.
     */
    private  boolean passwordHidden = false;
    /**
     * Fixed scene sent with both code requests and with the reset.
     */
    private String verifyScene = "forgot";

    LoginViewModel presenter;
    EventBus eventBus;
    JobManager jobManager;
    ToastAction toastAction;
    LoginAction loginAction;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("type")) {
            resetType = getIntent().getIntExtra("type", 0);
        }
        // Injection must come before presenter.setJobManager and the binding setup.
        DaggerManager.getAppComponent().newLoginSubcomponent(new LoginModule(getApplication())).inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password_modify);
        presenter.setJobManager(jobManager);
        binding.setUser(presenter);
        if(resetType == 0) {
            binding.hintText.setText(getString(R.string.password_input_line));
        }else{
            binding.hintText.setText(getString(R.string.reset_password_hint));
        }
        binding.toolbar.setNavigationOnClickListener(new PasswordModifyFinishListener(this));

        binding.oldPasswordEdit.addTextChangedListener(new PasswordModifyTextWatcher(this));
        binding.newPasswordEdit.addTextChangedListener(new NewPasswordTextWatcher(this));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void onEventMainThread(SendVerifyCodeEvent sendVerifyCodeEvent) {
        // SendVerifyCodeEvent and SendNoticeEvent both disable resend and start the countdown.
        // They differ only in the title colour, which is grey here.
        if (sendVerifyCodeEvent.result.isSuccess()) {
            binding.forgotButton.setEnabled(false);
            binding.titleText.setTextColor(getResources().getColor(R.color.color_999999));
            CountdownTimer.start(this);
        } else {
         toastAction.execute(sendVerifyCodeEvent.result.getMessage());
        }
    }

    public void onEventMainThread(SendNoticeEvent sendNoticeEvent){
        if (sendNoticeEvent.result.isSuccess()) {
            binding.forgotButton.setEnabled(false);
            // The button is already disabled, so updateCountdown keeps this blue title instead of
            // greying it.
            binding.titleText.setTextColor(getResources().getColor(R.color.color_0288d1));
            CountdownTimer.start(this);
        }else{
            toastAction.execute(sendNoticeEvent.result.getMessage());
        }
    }

    public void onEventMainThread(ResetPasswordEvent resetPasswordEvent){
        if (resetPasswordEvent.response.isSuccess()) {
            (new ToastAction(this)).execute(getString(R.string.reset_password_success));
            // The phone text goes to the password login screen, then this screen closes.
            Navigator.getInstance().openPasswordLogin(this,binding.oldPasswordEdit.getText().toString());
            finish();
        } else {
            toastAction.execute(resetPasswordEvent.response.getMessage());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // After pause, results posted to the bus reach no handler on this screen.
        eventBus.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        eventBus.register(this);
    }

    public void showOrHidePassword(View view) {
        if (passwordHidden) {
            // Same toggle as in PasswordLoginActivity, applied to newPasswordEdit: starting from
            // false, the first tap masks it.
            binding.clearConfirmIcon.setImageResource(R.drawable.eye_close);
            binding.newPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.clearConfirmIcon.setImageResource(R.drawable.eye_open);
            binding.newPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        binding.newPasswordEdit.setSelection(binding.newPasswordEdit.length());
        passwordHidden = !passwordHidden;
    }

    public void resetPwd(View view) {
        // Sends oldPasswordEdit (the phone), phoneEdit, newPasswordEdit and the scene, in that
        // order.
        presenter.resetPassword(binding.oldPasswordEdit.getText().toString(),binding.phoneEdit.getText().toString(),binding.newPasswordEdit.getText().toString(),verifyScene);
    }

    @Override
    public void updateCountdown(int i) {
        countdownRemaining = i;
        // i is milliseconds left, so 30000 shows 30. Only a tick that finds the button enabled
        // greys the title.
        if (binding.forgotButton.isEnabled()) {
            binding.forgotButton.setEnabled(false);
            binding.titleText.setTextColor(getResources().getColor(R.color.color_999999));
        }
        binding.forgotButton.setText(String.format(Locale.getDefault(), "%d s后重发", i / 1000));
    }
    @Override
    public void onCountdownFinished() {
        // Re-enables resend and restores the pink title and the SMS label.
        binding.forgotButton.setEnabled(true);
        binding.titleText.setTextColor(getResources().getColor(R.color.color_ff6699));
        binding.forgotButton.setText(getString(R.string.verify_sms));
    }

    public void sendVerifyCode(View view) {
        // Validity is checked through the presenter, while the phone text sent comes from
        // oldPasswordEdit.
        if (presenter.isPhoneValid()) {
            binding.phoneEdit.requestFocus();
            presenter.sendVerifyCode(binding.oldPasswordEdit.getText().toString(),verifyScene,"sms");
        }
    }

    public void sendVoice(View view) {
        if (presenter.isPhoneValid()) {
            // An enabled button means no countdown is running, so a voice code is requested;
            // otherwise only the seconds left are shown.
            if (binding.forgotButton.isEnabled()) {
                binding.phoneEdit.requestFocus();
                presenter.sendVerifyCode(binding.oldPasswordEdit.getText().toString(),verifyScene,"voice");
                toastAction.execute(String.format(Locale.getDefault(), getString(R.string
                        .remind_remaining_voice), countdownRemaining / 1000));
            } else {
                toastAction.execute(String.format(Locale.getDefault(), getString(R.string
                        .remind_remaining), countdownRemaining / 1000));
            }

        }
    }
}
