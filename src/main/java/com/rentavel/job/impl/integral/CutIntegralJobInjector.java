/*
 * Fills a CutIntegralJob with its dependencies. A delegated injector fills the inherited
 * ApiJob<EntityDetailResponse> members, and providers then set the job's eventBus and resources
 * fields. The constructor and create only store the collaborators. injectMembers must run before
 * the job sends its request or posts its event.
 */
package com.rentavel.job.impl.integral;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.job.impl.ApiJob;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class CutIntegralJobInjector
    implements MembersInjector<CutIntegralJob> {
  private final MembersInjector<ApiJob<EntityDetailResponse>> jobInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CustomerApi> resourcesProvider;

  public CutIntegralJobInjector(
      MembersInjector<ApiJob<EntityDetailResponse>> jobInjector,
      Provider<EventBus> eventBusProvider,
      Provider<CustomerApi> resourcesProvider) {  
    // Asserts check the collaborators only when the JVM runs with assertions enabled.
    assert jobInjector != null;
    this.jobInjector = jobInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<CutIntegralJob> create(
      MembersInjector<ApiJob<EntityDetailResponse>> jobInjector,
      Provider<EventBus> eventBusProvider,
      Provider<CustomerApi> resourcesProvider) {  
    return new CutIntegralJobInjector(jobInjector, eventBusProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(CutIntegralJob instance) {
    // A null job fails fast, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members go first, then this class's fields. Each get() call may return a fresh or
    // a shared instance, depending on the provider.
    jobInjector.injectMembers(instance);
    instance.eventBus = eventBusProvider.get();
    instance.resources = resourcesProvider.get();
  }

  
}
