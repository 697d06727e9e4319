/*
 * Dagger members injector for LoginActivity. After the BaseActivity injector runs, it fills five
 * fields from their own providers: the view model, event bus, job manager, toast action and login
 * action. Instances are built only through create, which passes its arguments in the same order to
 * the private constructor. The assigned fields must stay visible to this package, since they are
 * written directly rather than through setters.
 */
package com.norrazo.origin.app.view.login;

import com.birbit.android.jobqueue.JobManager;
import com.norrazo.origin.app.action.LoginAction;
import com.norrazo.origin.app.action.ToastAction;
import com.rentavel.library.base.BaseActivity;

import de.greenrobot.event.EventBus;

public final class LoginActivityInjector implements dagger.MembersInjector {
    private final dagger.MembersInjector<BaseActivity> baseInjector;
    private final javax.inject.Provider<LoginActivityViewModel> viewModelProvider;
    private final javax.inject.Provider<EventBus> eventBusProvider;
    private final javax.inject.Provider<JobManager> jobManagerProvider;
    private final javax.inject.Provider<ToastAction> toastActionProvider;
    private final javax.inject.Provider<LoginAction> loginActionProvider;

    private LoginActivityInjector(dagger.MembersInjector<BaseActivity> baseInjector,
            javax.inject.Provider<LoginActivityViewModel> viewModelProvider,
            javax.inject.Provider<EventBus> eventBusProvider,
            javax.inject.Provider<JobManager> jobManagerProvider,
            javax.inject.Provider<ToastAction> toastActionProvider,
            javax.inject.Provider<LoginAction> loginActionProvider) {  
        // These null checks apply only when Java assertions are enabled; otherwise a null provider
        // is stored and throws a NullPointerException later, when injectMembers calls get on it.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert jobManagerProvider != null;
        this.jobManagerProvider = jobManagerProvider;
        assert toastActionProvider != null;
        this.toastActionProvider = toastActionProvider;
        assert loginActionProvider != null;
        this.loginActionProvider = loginActionProvider;
    }

    public static dagger.MembersInjector<LoginActivity> create(dagger.MembersInjector<BaseActivity> baseInjector,
        javax.inject.Provider<LoginActivityViewModel> viewModelProvider,
        javax.inject.Provider<EventBus> eventBusProvider,
        javax.inject.Provider<JobManager> jobManagerProvider,
        javax.inject.Provider<ToastAction> toastActionProvider,
        javax.inject.Provider<LoginAction> loginActionProvider) {  
        return new LoginActivityInjector(baseInjector, viewModelProvider, eventBusProvider, jobManagerProvider, toastActionProvider, loginActionProvider);
    }

    @Override
    public final void injectMembers(Object instance) {
        // The cast comes before the null check. A non-LoginActivity argument therefore throws
        // ClassCastException, while null passes the cast and reaches the explicit
        // NullPointerException below.
        LoginActivity loginActivity = (LoginActivity) instance;
        if (loginActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members are injected first; then each subclass field is set from a single get
        // call on its provider, once per injection.
        baseInjector.injectMembers(loginActivity);
        loginActivity.viewModel = viewModelProvider.get();
        loginActivity.eventBus = eventBusProvider.get();
        loginActivity.jobManager = jobManagerProvider.get();
        loginActivity.toastAction = toastActionProvider.get();
        loginActivity.loginAction = loginActionProvider.get();
    }

}
