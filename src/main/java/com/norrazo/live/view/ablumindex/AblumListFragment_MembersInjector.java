/*
 * Fills AblumListFragment's eventBus and jobManager fields from providers, after first running the
 * BaseFragment injector on the same instance. Instances are built through create with all three
 * dependencies. Each injectMembers call asks the providers again, so whether fragments share one
 * bus or manager depends on the providers.
 */
package com.norrazo.live.view.ablumindex;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseFragment;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class AblumListFragment_MembersInjector
    implements MembersInjector<AblumListFragment> {
  private final MembersInjector<BaseFragment> parentInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<JobManager> jobManagerProvider;

  public AblumListFragment_MembersInjector(
      MembersInjector<BaseFragment> parentInjector,
      Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider) {
    // These asserts are checked only when assertions are enabled; otherwise a null dependency
    // fails later, at injection time.
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<AblumListFragment> create(
      MembersInjector<BaseFragment> parentInjector,
      Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider) {
    return new AblumListFragment_MembersInjector(
        parentInjector, eventBusProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(AblumListFragment instance) {
    // A null fragment is rejected before any injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before this class's fields.
    parentInjector.injectMembers(instance);
    instance.eventBus = eventBusProvider.get();
    instance.jobManager = jobManagerProvider.get();
  }
}
