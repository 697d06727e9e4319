/*
 * Fills MyLiveListFragment's injected fields. The base-class injector runs first, then the event
 * bus and job manager are taken from their providers and assigned directly to the package-visible
 * fields. The static create method builds the same injector as the constructor.
 */
package com.norrazo.origin.app.view.account.mylive;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseFragment;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class MyLiveListFragment_MembersInjector implements MembersInjector<MyLiveListFragment> {
  private final MembersInjector<BaseFragment> baseInjector;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<JobManager> jobManagerProvider;

  public MyLiveListFragment_MembersInjector(
      MembersInjector<BaseFragment> baseInjector,
      Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled. Otherwise a
    // null provider is stored and throws a NullPointerException when injectMembers calls get.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public void injectMembers(MyLiveListFragment instance) {
    // A null target is rejected before the base injector or any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    instance.eventBus = eventBusProvider.get();
    instance.jobManager = jobManagerProvider.get();
  }

  public static MembersInjector<MyLiveListFragment> create(
      MembersInjector<BaseFragment> baseInjector,
      Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider) {
    return new MyLiveListFragment_MembersInjector(baseInjector, eventBusProvider, jobManagerProvider);
  }
}
