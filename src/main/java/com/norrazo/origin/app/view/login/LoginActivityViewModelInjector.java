/*
 * Dagger members injector that sets LoginActivityViewModel's jobManager from a provider, after
 * running the BaseObservable injector. Instances come only from create. The constructor's asserts
 * check the arguments only when Java assertions are enabled.
 */
package com.norrazo.origin.app.view.login;

import android.databinding.BaseObservable;

import com.birbit.android.jobqueue.JobManager;

public final class LoginActivityViewModelInjector implements dagger.MembersInjector {
    private final dagger.MembersInjector<BaseObservable> baseInjector;
    private final javax.inject.Provider<JobManager> jobManagerProvider;

    private LoginActivityViewModelInjector(dagger.MembersInjector<BaseObservable> baseInjector,
            javax.inject.Provider<JobManager> jobManagerProvider) {  
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert jobManagerProvider != null;
        this.jobManagerProvider = jobManagerProvider;
    }

    public static dagger.MembersInjector<LoginActivityViewModel> create(dagger.MembersInjector<BaseObservable> baseInjector,
        javax.inject.Provider<JobManager> jobManagerProvider) {  
        return new LoginActivityViewModelInjector(baseInjector, jobManagerProvider);
    }

    @Override
    public final void injectMembers(Object instance) {
        // Casting first means an argument of the wrong type throws ClassCastException before the
        // explicit null check runs.
        LoginActivityViewModel loginActivityViewModel = (LoginActivityViewModel) instance;
        if (loginActivityViewModel == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        baseInjector.injectMembers(loginActivityViewModel);
        loginActivityViewModel.jobManager = jobManagerProvider.get();
    }

}
