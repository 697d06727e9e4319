/*
 * Fills the dependencies of PasswordChangeActivity through Dagger's MembersInjector. injectMembers
 * first lets the BaseLoginActivity injector set the inherited fields. It then takes one value from
 * each of four providers: a LoginViewModel into validator, plus the EventBus, the JobManager and a
 * LoginAction. The static create method only forwards its arguments to the constructor, so its
 * parameter order must match the constructor's.
 */
package com.norrazo.origin.app.view.account.myprofile;

import com.birbit.android.jobqueue.JobManager;
import com.norrazo.origin.app.action.LoginAction;
import com.norrazo.origin.app.view.login.BaseLoginActivity;
import com.norrazo.origin.app.view.login.LoginViewModel;

public final class PasswordChangeActivityMembersInjector
    implements dagger.MembersInjector<PasswordChangeActivity> {
  private final dagger.MembersInjector<BaseLoginActivity> baseMembersInjector;
  private final javax.inject.Provider<LoginViewModel> loginManagerProvider;
  private final javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider;
  private final javax.inject.Provider<JobManager> jobManagerProvider;
  private final javax.inject.Provider<LoginAction> loginActionProvider;

  public PasswordChangeActivityMembersInjector(
      dagger.MembersInjector<BaseLoginActivity> baseMembersInjector,
      javax.inject.Provider<LoginViewModel> loginManagerProvider,
      javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider,
      javax.inject.Provider<JobManager> jobManagerProvider,
      javax.inject.Provider<LoginAction> loginActionProvider) {
    // These assertions are checked only when enabled at run time. Otherwise a null argument passes
    // construction and fails on the first injectMembers call.
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert loginManagerProvider != null;
    this.loginManagerProvider = loginManagerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    assert loginActionProvider != null;
    this.loginActionProvider = loginActionProvider;
  }

  public static dagger.MembersInjector<PasswordChangeActivity> create(
      dagger.MembersInjector<BaseLoginActivity> baseMembersInjector,
      javax.inject.Provider<LoginViewModel> loginManagerProvider,
      javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider,
      javax.inject.Provider<JobManager> jobManagerProvider,
      javax.inject.Provider<LoginAction> loginActionProvider) {
    return new PasswordChangeActivityMembersInjector(
        baseMembersInjector,
        loginManagerProvider,
        eventBusProvider,
        jobManagerProvider,
        loginActionProvider);
  }

  @Override
  public void injectMembers(PasswordChangeActivity instance) {
    // A null activity is rejected before the base injector or any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set before this class's own fields. Each get runs on every injection,
    // so the provider decides whether the activity receives a shared instance or a new one.
    baseMembersInjector.injectMembers(instance);
    instance.validator = loginManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.jobManager = jobManagerProvider.get();
    instance.loginAction = loginActionProvider.get();
  }
}
