/*
 * Fills LoginActivity's injected fields for Dagger. The constructor, or the static create factory,
 * takes an injector for BaseLoginActivity and one provider per field. injectMembers first runs the
 * base injector, then calls get on each provider and assigns presenter, eventBus, jobManager,
 * toastAction and loginAction in that order. LoginActivity's onCreate triggers this through the
 * login subcomponent before it touches any of these fields.
 */
package com.norrazo.origin.app.view.login;

import com.birbit.android.jobqueue.JobManager;
import com.norrazo.origin.app.action.LoginAction;
import com.norrazo.origin.app.action.ToastAction;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class LoginActivityMembersInjector implements
        MembersInjector<LoginActivity> {
  private final MembersInjector<BaseLoginActivity> membersInjector;

  private final Provider<LoginViewModel> presenterProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<ToastAction> toastActionProvider;

  private final Provider<LoginAction> loginActionProvider;

  public LoginActivityMembersInjector(
      MembersInjector<BaseLoginActivity> membersInjector,
      Provider<LoginViewModel> presenterProvider,
      Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<ToastAction> toastActionProvider,
      Provider<LoginAction> loginActionProvider) {
    // These asserts check for null only when Java assertions are enabled; otherwise a null
    // provider fails at the first injectMembers call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    assert toastActionProvider != null;
    this.toastActionProvider = toastActionProvider;
    assert loginActionProvider != null;
    this.loginActionProvider = loginActionProvider;
  }

  public static MembersInjector<LoginActivity> create(
      MembersInjector<BaseLoginActivity> membersInjector,
      Provider<LoginViewModel> presenterProvider,
      Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<ToastAction> toastActionProvider,
      Provider<LoginAction> loginActionProvider) {
    return new LoginActivityMembersInjector(
        membersInjector,
        presenterProvider,
        eventBusProvider,
        jobManagerProvider,
        toastActionProvider,
        loginActionProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null activity fails with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector runs before any field below is set.
    membersInjector.injectMembers(instance);
    // Each injection asks every provider again, so whether instances are shared depends on how the
    // providers are scoped.
    instance.presenter = presenterProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.jobManager = jobManagerProvider.get();
    instance.toastAction = toastActionProvider.get();
    instance.loginAction = loginActionProvider.get();
  }
}
