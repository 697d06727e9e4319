/*
 * Injects the dependencies of a PasswordModifyActivity, with one more field than the login
 * injector. After the base login activity injector runs, presenter, eventBus, jobManager,
 * toastAction and loginAction are taken from their providers, one get() each per injection. The
 * create factory and the constructor take the same six arguments in the same order, and the
 * asserts on them run only when Java assertions are enabled.
 */
package com.norrazo.origin.app.view.login;

import com.birbit.android.jobqueue.JobManager;
import com.norrazo.origin.app.action.LoginAction;
import com.norrazo.origin.app.action.ToastAction;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class PasswordModifyActivityMembersInjector
    implements MembersInjector<PasswordModifyActivity> {


  private final MembersInjector<BaseLoginActivity>
      baseMembersInjector;

  public PasswordModifyActivityMembersInjector(
      MembersInjector<BaseLoginActivity> baseMembersInjector,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<ToastAction> toastActionProvider,
      Provider<LoginAction> loginActionProvider) {
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert loginViewModelProvider != null;
    this.loginViewModelProvider = loginViewModelProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    // This ToastAction is com.norrazo.origin.app.action.ToastAction, a different class from the
    // library ToastAction that LoginViewModel imports.
    assert toastActionProvider != null;
    this.toastActionProvider = toastActionProvider;
    assert loginActionProvider != null;
    this.loginActionProvider = loginActionProvider;
  }

  public static MembersInjector<PasswordModifyActivity> create(
      MembersInjector<BaseLoginActivity> baseMembersInjector,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<ToastAction> toastActionProvider,
      Provider<LoginAction> loginActionProvider) {
    // create adds no logic beyond the constructor; it only hands callers the object typed as a
    // MembersInjector.
    return new PasswordModifyActivityMembersInjector(
        baseMembersInjector,
        loginViewModelProvider,
        eventBusProvider,
        jobManagerProvider,
        toastActionProvider,
        loginActionProvider);
  }

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<ToastAction> toastActionProvider;

  private final Provider<LoginAction> loginActionProvider;

  @Override
  public void injectMembers(PasswordModifyActivity instance) {
    // A null instance fails fast with NullPointerException before the base injector or any
    // provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited base login activity fields are filled before the subclass fields set below.
    baseMembersInjector.injectMembers(instance);
    instance.presenter = loginViewModelProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.jobManager = jobManagerProvider.get();
    // toastAction receives the app-level ToastAction from its own provider.
    instance.toastAction = toastActionProvider.get();
    instance.loginAction = loginActionProvider.get();
  }
}
