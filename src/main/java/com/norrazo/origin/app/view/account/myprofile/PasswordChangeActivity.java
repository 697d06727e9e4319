/*
 * Collects the current and new passwords and submits them as an UpdatePasswordJob. The submit
 * button starts disabled and is governed by PasswordTextWatcher on the new-password field. The
 * job's UpdatePasswordEvent is handled while the activity is resumed. Success shows a toast and
 * closes the screen, while failure shows the server message and keeps the screen open.
 */
package com.norrazo.origin.app.view.account.myprofile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.norrazo.origin.R;
import com.norrazo.origin.app.action.LoginAction;
import com.norrazo.origin.app.action.ToastAction;
import com.norrazo.origin.app.dagger.DaggerManager;
import com.norrazo.origin.app.dagger.login.LoginModule;
import com.norrazo.origin.app.view.login.BaseLoginActivity;
import com.norrazo.origin.app.view.login.LoginViewModel;
import com.norrazo.origin.binding.ActivityPasswordChangeBinding;
import com.rentavel.job.impl.login.UpdatePasswordEvent;
import com.rentavel.job.impl.login.UpdatePasswordJob;

import de.greenrobot.event.EventBus;

/**
 * Changes the password of the logged-in clerk: the current password and the new one; submit is
 * enabled from 6 characters of the new one (PasswordTextWatcher) and sends UpdatePasswordJob.
 */
public class PasswordChangeActivity extends BaseLoginActivity {
    LoginViewModel validator;
    EventBus eventBus;
    JobManager jobManager;
    LoginAction loginAction;
    ActivityPasswordChangeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection through the login subcomponent must happen before the job manager or event bus
        // is used.
        DaggerManager.getAppComponent().newLoginSubcomponent(new LoginModule(getApplication())).inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password_change);
        binding.toolbar.setNavigationOnClickListener(new PasswordBackListener(this));
        binding.newPasswordEdit.addTextChangedListener(new PasswordTextWatcher(this));
        // Disabled at start so an empty form cannot be submitted before the watcher sees any text.
        binding.submitButton.setEnabled(false);
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /** confirmEdit holds the current password, which UpdatePasswordJob sends as oldPwd. */
    void submit() {
        // Priority 1000 and no tags. The current password is passed first and the new one second.
        jobManager.addJobInBackground(new UpdatePasswordJob(new Params(1000),
                binding.confirmEdit.getText().toString(), binding.newPasswordEdit.getText().toString()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with unregister in onPause, so an UpdatePasswordEvent posted while paused does
        // not reach this screen.
        eventBus.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        eventBus.unregister(this);
    }

    public void onEventMainThread(UpdatePasswordEvent event) {
        if (event.response.isSuccess()) {
            new ToastAction(this).execute("密码修改成功");
            // Finishes only on success. On failure both fields stay filled for another try.
            finish();
        } else {
            new ToastAction(this).execute(event.response.getMessage());
        }
    }
}
