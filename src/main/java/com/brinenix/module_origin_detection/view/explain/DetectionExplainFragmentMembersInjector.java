/*
 * Injects the fields of a DetectionExplainFragment. After a null check, injectMembers runs the
 * BaseFragment injector and then assigns jobManager and eventBus from their providers, asking each
 * provider again on every call. create is a static shortcut to the constructor.
 */
package com.brinenix.module_origin_detection.view.explain;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import de.greenrobot.event.EventBus;

public final class DetectionExplainFragmentMembersInjector implements MembersInjector<DetectionExplainFragment> {
  private final MembersInjector<BaseFragment> parentInjector;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<EventBus> eventBusProvider;

  public DetectionExplainFragmentMembersInjector(
      MembersInjector<BaseFragment> parentInjector,
      Provider<JobManager> jobManagerProvider,
      Provider<EventBus> eventBusProvider) {
    // Checked only when assertions are enabled; with them off a null provider is stored and fails
    // at the first injectMembers.
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(DetectionExplainFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's members are filled before this class's own two fields.
    parentInjector.injectMembers(instance);
    instance.jobManager = jobManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  public static MembersInjector<DetectionExplainFragment> create(
      MembersInjector<BaseFragment> parentInjector,
      Provider<JobManager> jobManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new DetectionExplainFragmentMembersInjector(parentInjector, jobManagerProvider, eventBusProvider);
  }
}
