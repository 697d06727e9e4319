/*
 * Injects the dependencies of a PasswordLoginActivity. It first lets the base login activity
 * injector fill the inherited fields, then sets presenter, eventBus, jobManager and loginAction
 * from their providers, calling each provider once per injection. Instances come from the static
 * create factory or the constructor, which only store the injector and providers. The asserts
 * guarding them run only when Java assertions are enabled.
 */
package com.norrazo.origin.app.view.login;

import com.birbit.android.jobqueue.JobManager;
import com.norrazo.origin.app.action.LoginAction;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class PasswordLoginActivityMembersInjector
    implements MembersInjector<PasswordLoginActivity> {


  private final MembersInjector<BaseLoginActivity>
      baseMembersInjector;

  public PasswordLoginActivityMembersInjector(
      MembersInjector<BaseLoginActivity> baseMembersInjector,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<LoginAction> loginActionProvider) {
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert loginViewModelProvider != null;
    this.loginViewModelProvider = loginViewModelProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    assert loginActionProvider != null;
    this.loginActionProvider = loginActionProvider;
  }

  public static MembersInjector<PasswordLoginActivity> create(
      MembersInjector<BaseLoginActivity> baseMembersInjector,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<LoginAction> loginActionProvider) {
    return new PasswordLoginActivityMembersInjector(
        baseMembersInjector,
        loginViewModelProvider,
        eventBusProvider,
        jobManagerProvider,
        loginActionProvider);
  }

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<LoginAction> loginActionProvider;

  @Override
  public void injectMembers(PasswordLoginActivity instance) {
    // Null is rejected before any provider is called, so a failed injection sets no field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base injection runs first, so the subclass fields below are assigned after the inherited
    // ones.
    baseMembersInjector.injectMembers(instance);
    // The view model goes into the field named presenter; whether it is shared or new depends on
    // how its provider is scoped.
    instance.presenter = loginViewModelProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.jobManager = jobManagerProvider.get();
    instance.loginAction = loginActionProvider.get();
  }
}
