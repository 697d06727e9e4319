/*
 * Fills the dependencies of MyProfileActivity through Dagger's MembersInjector. The base injector
 * fills the fields inherited from BaseActivity, and then each of three providers supplies one
 * field. create is a static factory that only forwards its arguments to the constructor.
 */
package com.norrazo.origin.app.view.account.myprofile;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.api.ApiConfig;
import com.rentavel.library.base.BaseActivity;

public final class MyProfileActivityMembersInjector implements dagger.MembersInjector<MyProfileActivity> {
  private final dagger.MembersInjector<BaseActivity> baseMembersInjector;
  private final javax.inject.Provider<ApiConfig> managerProvider;
  private final javax.inject.Provider<JobManager> jobManagerProvider;
  private final javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider;

  public MyProfileActivityMembersInjector(
      dagger.MembersInjector<BaseActivity> baseMembersInjector,
      javax.inject.Provider<ApiConfig> managerProvider,
      javax.inject.Provider<JobManager> jobManagerProvider,
      javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider) {
    // These null checks run only when Java assertions are enabled. Without them, a null provider
    // is stored and fails later, inside injectMembers.
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert managerProvider != null;
    this.managerProvider = managerProvider;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static dagger.MembersInjector<MyProfileActivity> create(
      dagger.MembersInjector<BaseActivity> baseMembersInjector,
      javax.inject.Provider<ApiConfig> managerProvider,
      javax.inject.Provider<JobManager> jobManagerProvider,
      javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider) {
    return new MyProfileActivityMembersInjector(
        baseMembersInjector, managerProvider, jobManagerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(MyProfileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector runs first so inherited fields are set before this class's own. get is
    // called on each provider at every injection, so the provider decides whether an instance is
    // shared.
    baseMembersInjector.injectMembers(instance);
    // The ApiConfig provider fills the field named sessionHelper.
    instance.sessionHelper = managerProvider.get();
    instance.jobManager = jobManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
  }
}
