/*
 * Fills MyPointsActivity's injected fields. BaseActivity's injector runs first, then the job
 * manager and event bus are fetched from their providers and written into the package-visible
 * fields. create is a static factory taking the same arguments as the constructor.
 */
package com.norrazo.origin.app.view.account.mypoints;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseActivity;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class MyPointsActivity_MembersInjector implements MembersInjector<MyPointsActivity> {
  private final MembersInjector<BaseActivity> baseInjector;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  public MyPointsActivity_MembersInjector(
      MembersInjector<BaseActivity> baseInjector,
      Provider<JobManager> jobManagerProvider,
      Provider<EventBus> eventBusProvider) {
    // These asserts are checked only when assertions are enabled at runtime. With them off, a null
    // provider is stored and throws a NullPointerException when injectMembers calls get.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(MyPointsActivity instance) {
    // Rejects a null target before the base injector or either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    instance.jobManager = jobManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  public static MembersInjector<MyPointsActivity> create(
      MembersInjector<BaseActivity> baseInjector,
      Provider<JobManager> jobManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new MyPointsActivity_MembersInjector(baseInjector, jobManagerProvider, eventBusProvider);
  }
}
