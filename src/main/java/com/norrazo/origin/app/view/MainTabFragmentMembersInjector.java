/*
 * Fills a MainTabFragment's injected fields. injectMembers first runs the BaseFragment injector,
 * then sets jobManager, eventBus and toastAction from their providers. Instances can only be built
 * through create, because the constructor is private.
 */
package com.norrazo.origin.app.view;

import com.birbit.android.jobqueue.JobManager;
import com.norrazo.origin.app.action.ToastAction;
import com.rentavel.library.base.BaseFragment;

public final class MainTabFragmentMembersInjector implements dagger.MembersInjector<MainTabFragment> {
  private final dagger.MembersInjector<BaseFragment> parentInjector;

  private final javax.inject.Provider<JobManager> jobManagerProvider;

  private final javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider;

  private final javax.inject.Provider<ToastAction> toastActionProvider;

  private MainTabFragmentMembersInjector(
      dagger.MembersInjector<BaseFragment> parentInjector,
      javax.inject.Provider<JobManager> jobManagerProvider,
      javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider,
      javax.inject.Provider<ToastAction> toastActionProvider) {
    // These asserts check the arguments only when the VM runs with assertions enabled.
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert toastActionProvider != null;
    this.toastActionProvider = toastActionProvider;
  }

  @Override
  public void injectMembers(MainTabFragment instance) {
    // Rejects a null target up front with a message, rather than failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent members are injected first, so BaseFragment's dependencies are in place before the
    // subclass fields are set.
    parentInjector.injectMembers(instance);
    // Each injection calls the provider again, so whether a fresh object or a shared one arrives
    // depends on how that provider is bound.
    instance.jobManager = jobManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.toastAction = toastActionProvider.get();
  }

  public static dagger.MembersInjector<MainTabFragment> create(
      dagger.MembersInjector<BaseFragment> parentInjector,
      javax.inject.Provider<JobManager> jobManagerProvider,
      javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider,
      javax.inject.Provider<ToastAction> toastActionProvider) {
    return new MainTabFragmentMembersInjector(
        parentInjector, jobManagerProvider, eventBusProvider, toastActionProvider);
  }
}
