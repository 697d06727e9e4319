/*
 * Fills a FetchHealthLiveJob with its dependencies. A delegated injector fills the inherited
 * ApiJob<LiveMainResponse> members, and providers then set the job's eventBus and resources
 * fields. The constructor and create only store the three collaborators. injectMembers must run
 * before the job calls its API or posts its event.
 */
package com.rentavel.job.impl.healthlive;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.live.LiveMainResponse;
import com.rentavel.job.impl.ApiJob;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class FetchHealthLiveJobInjector
    implements MembersInjector<FetchHealthLiveJob> {
  private final MembersInjector<ApiJob<LiveMainResponse>> jobInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CustomerApi> resourcesProvider;

  public FetchHealthLiveJobInjector(
      MembersInjector<ApiJob<LiveMainResponse>> jobInjector,
      Provider<EventBus> eventBusProvider,
      Provider<CustomerApi> resourcesProvider) {  
    // Null checks are asserts, so they take effect only with assertions enabled.
    assert jobInjector != null;
    this.jobInjector = jobInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<FetchHealthLiveJob> create(
      MembersInjector<ApiJob<LiveMainResponse>> jobInjector,
      Provider<EventBus> eventBusProvider,
      Provider<CustomerApi> resourcesProvider) {  
    return new FetchHealthLiveJobInjector(jobInjector, eventBusProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(FetchHealthLiveJob instance) {
    // Rejects a null job before any member is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members first, then this class's fields. Each get() call leaves instance sharing
    // to the provider.
    jobInjector.injectMembers(instance);
    instance.eventBus = eventBusProvider.get();
    instance.resources = resourcesProvider.get();
  }

  
}
