/*
 * Injects a LogoutJob. The ApiJob base injector runs before the bus and customer API are taken
 * from their providers. create is a static factory equivalent to the constructor. The fields are
 * assigned directly because LogoutJob declares them package-private in this package.
 */
package com.rentavel.job.impl.login;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.job.impl.ApiJob;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class LogoutJobMembersInjector implements MembersInjector<LogoutJob> {
  private final MembersInjector<ApiJob<EntityDetailResponse>> superInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CustomerApi> resourcesProvider;

  public LogoutJobMembersInjector(MembersInjector<ApiJob<EntityDetailResponse>> superInjector,
      Provider<EventBus> eventBusProvider,
      Provider<CustomerApi> resourcesProvider) {
    // Effective only when the JVM enables assertions; otherwise a null argument causes an
    // exception in injectMembers instead.
    assert superInjector != null;
    this.superInjector = superInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<LogoutJob> create(
      MembersInjector<ApiJob<EntityDetailResponse>> superInjector,
      Provider<EventBus> eventBusProvider,
      Provider<CustomerApi> resourcesProvider) {
    return new LogoutJobMembersInjector(superInjector, eventBusProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(LogoutJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    superInjector.injectMembers(instance);
    // get() runs per injection, so sharing depends on each provider's scope.
    instance.eventBus = eventBusProvider.get();
    instance.resources = resourcesProvider.get();
  }
}
