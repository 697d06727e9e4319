/*
 * Fills TabFragment's jobManager, eventBus and toastAction. create() passes its arguments straight
 * to the constructor. injectMembers runs the BaseFragment injector first and then reads each
 * provider once.
 */
package com.norrazo.origin.app.view;

import com.birbit.android.jobqueue.JobManager;
import com.norrazo.origin.app.action.ToastAction;
import com.rentavel.library.base.BaseFragment;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class TabFragmentMembersInjector implements MembersInjector<TabFragment> {
  private final MembersInjector<BaseFragment> baseInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<ToastAction> toastActionProvider;

  /**
   * Providers are passed in the order jobManager, eventBus, toastAction, which differs from the
   * field order above. Their generic types turn a swapped pair into a compile error.
   */
  public TabFragmentMembersInjector(
      MembersInjector<BaseFragment> baseInjector,
      Provider<JobManager> jobManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ToastAction> toastActionProvider) {
    // These asserts check only when Java assertions are enabled; otherwise null providers are
    // stored as given and fail later, on get().
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert toastActionProvider != null;
    this.toastActionProvider = toastActionProvider;
  }

  public static MembersInjector<TabFragment> create(
      MembersInjector<BaseFragment> baseInjector,
      Provider<JobManager> jobManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ToastAction> toastActionProvider) {
    return new TabFragmentMembersInjector(baseInjector, jobManagerProvider, eventBusProvider, toastActionProvider);
  }

  @Override
  public void injectMembers(TabFragment instance) {
    // Rejects a null target before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are injected first so that BaseFragment members are ready before this class's
    // fields are set.
    baseInjector.injectMembers(instance);
    instance.jobManager = jobManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.toastAction = toastActionProvider.get();
  }
}
