/*
 * Fills a FetchHealthLiveListJob with its dependencies. A delegated injector fills the inherited
 * ApiJob<LiveListHolder> members, then providers set the job's eventBus and resources fields. The
 * constructor and create only hold the collaborators, and injectMembers must be called before the
 * job runs.
 */
package com.rentavel.job.impl.healthlive;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.live.LiveListHolder;
import com.rentavel.job.impl.ApiJob;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class FetchHealthLiveListJobInjector
    implements MembersInjector<FetchHealthLiveListJob> {
  private final MembersInjector<ApiJob<LiveListHolder>> jobInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CustomerApi> resourcesProvider;

  public FetchHealthLiveListJobInjector(
      MembersInjector<ApiJob<LiveListHolder>> jobInjector,
      Provider<EventBus> eventBusProvider,
      Provider<CustomerApi> resourcesProvider) {  
    // These asserts reject null collaborators only when assertions are enabled.
    assert jobInjector != null;
    this.jobInjector = jobInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<FetchHealthLiveListJob> create(
      MembersInjector<ApiJob<LiveListHolder>> jobInjector,
      Provider<EventBus> eventBusProvider,
      Provider<CustomerApi> resourcesProvider) {  
    return new FetchHealthLiveListJobInjector(jobInjector, eventBusProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(FetchHealthLiveListJob instance) {
    // A null job is refused before anything is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are filled first, then this job's fields. Each get() call leaves it to the
    // provider whether the instance is shared.
    jobInjector.injectMembers(instance);
    instance.eventBus = eventBusProvider.get();
    instance.resources = resourcesProvider.get();
  }

  
}
