package com.norrazo.origin.app.view;

import com.birbit.android.jobqueue.JobManager;
import com.norrazo.origin.app.action.ToastAction;
import com.rentavel.library.base.BaseFragment;

/**
 * Sets MainTabFragment's injected fields after the BaseFragment members.
 */
public final class MainTabFragmentMembersInjector implements b.a_2<MainTabFragment> {
  private final b.a_2<BaseFragment> parentInjector;

  private final c.a.a_2<JobManager> jobManagerProvider;

  private final c.a.a_2<de.greenrobot.event.c_2> eventBusProvider;

  private final c.a.a_2<ToastAction> toastActionProvider;

  private MainTabFragmentMembersInjector(
      b.a_2<BaseFragment> parentInjector,
      c.a.a_2<JobManager> jobManagerProvider,
      c.a.a_2<de.greenrobot.event.c_2> eventBusProvider,
      c.a.a_2<ToastAction> toastActionProvider) {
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
  public void a(MainTabFragment instance) {
    // Fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members go in first, before this class's own fields.
    parentInjector.a(instance);
    // Each provider is asked once per injection; whether it hands back a shared object is up to
    // the provider.
    instance.jobManager = jobManagerProvider.a();
    instance.eventBus = eventBusProvider.a();
    instance.toastAction = toastActionProvider.a();
  }

  public static b.a_2<MainTabFragment> create(
      b.a_2<BaseFragment> parentInjector,
      c.a.a_2<JobManager> jobManagerProvider,
      c.a.a_2<de.greenrobot.event.c_2> eventBusProvider,
      c.a.a_2<ToastAction> toastActionProvider) {
    return new MainTabFragmentMembersInjector(
        parentInjector, jobManagerProvider, eventBusProvider, toastActionProvider);
  }
}
