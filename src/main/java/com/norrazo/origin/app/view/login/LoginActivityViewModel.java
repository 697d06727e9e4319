/*
 * Bindable state for the login screen. Its constructor fills its own jobManager by building a
 * login subcomponent from the given context and injecting itself.
 */
package com.norrazo.origin.app.view.login;

import android.content.Context;
import android.databinding.BaseObservable;

import com.birbit.android.jobqueue.JobManager;
import com.norrazo.origin.app.dagger.AppComponentHolder;
import com.norrazo.origin.app.dagger.login.LoginViewModelModule;

public class LoginActivityViewModel extends BaseObservable {

    public boolean phoneValid = false;

    JobManager jobManager;

    private Context context;

    public LoginActivityViewModel(Context context) {
        this.context = context;

        AppComponentHolder.getComponent()
                .loginViewModelComponent(new LoginViewModelModule(context))
                .inject(this);
    }

    public final void setPhoneValid(boolean phoneValid) {
        this.phoneValid = phoneValid;
        // Notifies data-binding observers of the change, so bound views re-read the value.
        notifyPropertyChanged(2);
    }
}
