/*
 * Fills the injected fields of a DetectionIndexFragment. injectMembers first runs the BaseFragment
 * injector, then takes a value from each provider for jobManager and eventBus. create is a static
 * factory that only calls the constructor.
 */
package com.brinenix.module_origin_detection.view.doc;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import de.greenrobot.event.EventBus;

public final class DetectionIndexFragmentMembersInjector implements MembersInjector<DetectionIndexFragment> {
  private final MembersInjector<BaseFragment> parentInjector;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<EventBus> eventBusProvider;

  public DetectionIndexFragmentMembersInjector(
      MembersInjector<BaseFragment> parentInjector,
      Provider<JobManager> jobManagerProvider,
      Provider<EventBus> eventBusProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and surfaces later as a NullPointerException inside injectMembers.
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(DetectionIndexFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are injected before this class's own two fields.
    parentInjector.injectMembers(instance);
    instance.jobManager = jobManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  public static MembersInjector<DetectionIndexFragment> create(
      MembersInjector<BaseFragment> parentInjector,
      Provider<JobManager> jobManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new DetectionIndexFragmentMembersInjector(parentInjector, jobManagerProvider, eventBusProvider);
  }
}
