/*
 * Injects DetectionFragment: runs the BaseFragment injector first, then fills jobManager and
 * eventBus with one get() per provider on each injectMembers call. The constructor asserts check
 * for null providers only when assertions are enabled. A null fragment is always rejected with a
 * NullPointerException.
 */
package com.brinenix.module_origin_detection.view;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseFragment;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class DetectionFragmentMembersInjector implements MembersInjector<DetectionFragment> {
  private final MembersInjector<BaseFragment> baseInjector;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<EventBus> eventBusProvider;

  public DetectionFragmentMembersInjector(
      MembersInjector<BaseFragment> baseInjector,
      Provider<JobManager> jobManagerProvider,
      Provider<EventBus> eventBusProvider) {  
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<DetectionFragment> create(
      MembersInjector<BaseFragment> baseInjector,
      Provider<JobManager> jobManagerProvider,
      Provider<EventBus> eventBusProvider) {  
    return new DetectionFragmentMembersInjector(
        baseInjector, jobManagerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(DetectionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields go in first, so subclass fields are set on an already-injected base.
    baseInjector.injectMembers(instance);
    instance.jobManager = jobManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
  }
}
