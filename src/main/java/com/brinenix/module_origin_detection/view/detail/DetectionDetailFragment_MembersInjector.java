/*
 * Fills the injected fields of DetectionDetailFragment. create or the constructor stores the base
 * injector and the two providers. injectMembers first applies the BaseFragment injection, then
 * sets jobManager and eventBus, calling the providers again on each injection.
 */
package com.brinenix.module_origin_detection.view.detail;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseFragment;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class DetectionDetailFragment_MembersInjector
    implements MembersInjector<DetectionDetailFragment> {
  private final MembersInjector<BaseFragment> baseInjector;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<EventBus> eventBusProvider;

  public DetectionDetailFragment_MembersInjector(
      MembersInjector<BaseFragment> baseInjector,
      Provider<JobManager> jobManagerProvider,
      Provider<EventBus> eventBusProvider) {
    // These asserts run only when the JVM has assertions enabled, so otherwise a null argument
    // shows up later, inside injectMembers.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<DetectionDetailFragment> create(
      MembersInjector<BaseFragment> baseInjector,
      Provider<JobManager> jobManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new DetectionDetailFragment_MembersInjector(
        baseInjector, jobManagerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(DetectionDetailFragment instance) {
    // A null instance fails at once, before the base injector or any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    instance.jobManager = jobManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
  }
}
