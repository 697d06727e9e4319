package com.norrazo.origin.app.view.login;

import com.birbit.android.jobqueue.JobManager;
import com.norrazo.origin.app.action.LoginAction;
import com.norrazo.origin.app.action.ToastAction;
import com.rentavel.library.base.BaseActivity;

import de.greenrobot.event.EventBus;

public final class LoginActivityInjector implements b.a_2 {
    private final b.a_2<BaseActivity> baseInjector;
    private final c.a.a_2<LoginActivityViewModel> viewModelProvider;
    private final c.a.a_2<EventBus> eventBusProvider;
    private final c.a.a_2<JobManager> jobManagerProvider;
    private final c.a.a_2<ToastAction> toastActionProvider;
    private final c.a.a_2<LoginAction> loginActionProvider;

    private LoginActivityInjector(b.a_2<BaseActivity> baseInjector,
            c.a.a_2<LoginActivityViewModel> viewModelProvider,
            c.a.a_2<EventBus> eventBusProvider,
            c.a.a_2<JobManager> jobManagerProvider,
            c.a.a_2<ToastAction> toastActionProvider,
            c.a.a_2<LoginAction> loginActionProvider) {  
        // These asserts only run when assertions are enabled. Otherwise a null argument is stored
        // and only fails later, inside the injection method.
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

    public static b.a_2<LoginActivity> create(b.a_2<BaseActivity> baseInjector,
        c.a.a_2<LoginActivityViewModel> viewModelProvider,
        c.a.a_2<EventBus> eventBusProvider,
        c.a.a_2<JobManager> jobManagerProvider,
        c.a.a_2<ToastAction> toastActionProvider,
        c.a.a_2<LoginAction> loginActionProvider) {  
        return new LoginActivityInjector(baseInjector, viewModelProvider, eventBusProvider, jobManagerProvider, toastActionProvider, loginActionProvider);
    }

    @Override
    public final void a(Object instance) {
        // The cast comes before the null check. A wrong type throws ClassCastException, while null
        // passes the cast and gets the explicit NullPointerException.
        LoginActivity loginActivity = (LoginActivity) instance;
        if (loginActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base injector runs first, then each of the five fields gets a value from its own
        // provider. Each provider is called once per injected activity.
        baseInjector.a(loginActivity);
        loginActivity.viewModel = viewModelProvider.a();
        loginActivity.eventBus = eventBusProvider.a();
        loginActivity.jobManager = jobManagerProvider.a();
        loginActivity.toastAction = toastActionProvider.a();
        loginActivity.loginAction = loginActionProvider.a();
    }

}
