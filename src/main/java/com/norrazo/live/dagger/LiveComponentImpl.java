/*
 * Dagger component built from a LiveModule: it creates the event bus and job manager providers
 * once, uses them to inject AblumActivity and AblumListFragment, and exposes them to
 * ApiJobInjector, which each createInjector call builds anew around the given ApiProvider.
 */
package com.norrazo.live.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.norrazo.live.view.ablum.AblumActivity;
import com.norrazo.live.view.ablum.AblumActivity_MembersInjector;
import com.norrazo.live.view.ablumindex.AblumListFragment;
import com.norrazo.live.view.ablumindex.AblumListFragment_MembersInjector;
import com.rentavel.job.provider.ApiProvider;
import com.rentavel.job.visitor.JobVisitor;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class LiveComponentImpl implements LiveComponent {
  private MembersInjector<AblumActivity> ablumActivityInjector;
  private MembersInjector<AblumListFragment> ablumIndexPresenterProvider;
  /**
   * Package-private so ApiJobInjector can pass it to every job injector.
   */
  Provider<EventBus> eventBusProvider;
  Provider<JobManager> jobManagerProvider;

  LiveComponentImpl(LiveComponentBuilder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static LiveComponentBuilder builder() {  
    return new LiveComponentBuilder();
  }

  /**
   * Providers are assigned before the injectors that capture them.
   */
  private void initialize(final LiveComponentBuilder builder) {  
    this.eventBusProvider = EventBusFactory.create(builder.liveModule);
    this.jobManagerProvider = JobManagerFactory.create(builder.liveModule);
    this.ablumIndexPresenterProvider = AblumListFragment_MembersInjector.create(MembersInjectors.noOp(), eventBusProvider, jobManagerProvider);
    this.ablumActivityInjector = AblumActivity_MembersInjector.create(MembersInjectors.noOp(), jobManagerProvider);
  }

  @Override
  public JobVisitor createInjector(ApiProvider jobRequest) {
    return new ApiJobInjector(this, jobRequest);
  }

  @Override
  public void injectAblumActivity(AblumActivity instance) {
    ablumActivityInjector.injectMembers(instance);
  }

  @Override
  public void injectAblumIndex(AblumListFragment instance) {
    ablumIndexPresenterProvider.injectMembers(instance);
  }
}
