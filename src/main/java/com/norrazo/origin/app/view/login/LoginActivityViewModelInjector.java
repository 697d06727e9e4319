package com.norrazo.origin.app.view.login;

import android.databinding.BaseObservable;

import com.birbit.android.jobqueue.JobManager;

public final class LoginActivityViewModelInjector implements b.a_2 {
    private final b.a_2<BaseObservable> baseInjector;
    private final c.a.a_2<JobManager> jobManagerProvider;

    private LoginActivityViewModelInjector(b.a_2<BaseObservable> baseInjector,
            c.a.a_2<JobManager> jobManagerProvider) {  
        // These asserts only run when assertions are enabled. Otherwise a null argument is stored
        // and only fails when used.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert jobManagerProvider != null;
        this.jobManagerProvider = jobManagerProvider;
    }

    public static b.a_2<LoginActivityViewModel> create(b.a_2<BaseObservable> baseInjector,
        c.a.a_2<JobManager> jobManagerProvider) {  
        return new LoginActivityViewModelInjector(baseInjector, jobManagerProvider);
    }

    @Override
    public final void a(Object instance) {
        // The cast comes before the null check. A wrong type throws ClassCastException, while null
        // gets the explicit NullPointerException.
        LoginActivityViewModel loginActivityViewModel = (LoginActivityViewModel) instance;
        if (loginActivityViewModel == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base injector runs first, then jobManager is taken from its provider.
        baseInjector.a(loginActivityViewModel);
        loginActivityViewModel.jobManager = jobManagerProvider.a();
    }

}
