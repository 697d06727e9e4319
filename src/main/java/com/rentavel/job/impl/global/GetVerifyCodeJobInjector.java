/*
 * Fills a GetVerifyCodeJob, whose API result is a String, with its dependencies. A delegated
 * injector fills the inherited ApiJob<String> members, then two providers supply the eventBus and
 * resources fields. The constructor and create only store these three collaborators, and
 * injectMembers does all the work. It must run before the job touches either field.
 */
package com.rentavel.job.impl.global;

import com.brinenix.api.clients.c.CustomerApi;
import com.rentavel.job.impl.ApiJob;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class GetVerifyCodeJobInjector
    implements MembersInjector<GetVerifyCodeJob> {
  private final MembersInjector<ApiJob<String>> jobInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CustomerApi> resourcesProvider;

  public GetVerifyCodeJobInjector(
      MembersInjector<ApiJob<String>> jobInjector,
      Provider<EventBus> eventBusProvider,
      Provider<CustomerApi> resourcesProvider) {  
    // The null checks are asserts, so they act only when the JVM runs with assertions enabled.
    assert jobInjector != null;
    this.jobInjector = jobInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<GetVerifyCodeJob> create(
      MembersInjector<ApiJob<String>> jobInjector,
      Provider<EventBus> eventBusProvider,
      Provider<CustomerApi> resourcesProvider) {  
    return new GetVerifyCodeJobInjector(jobInjector, eventBusProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(GetVerifyCodeJob instance) {
    // A null job is rejected at once instead of failing partway through the assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited ApiJob members are filled before this class's own fields. Each get() asks the
    // provider again, so whether instances are shared depends on how the provider is bound.
    jobInjector.injectMembers(instance);
    instance.eventBus = eventBusProvider.get();
    instance.resources = resourcesProvider.get();
  }

  
}
