/*
 * Fills a FetchProfileJob's injectable fields. The ApiJob base injector runs first, then the bus
 * and customer API are taken from their providers. create is a static factory that builds the same
 * injector as the constructor. The fields are written directly, which compiles because they are
 * package-private and this class is in the job's package.
 */
package com.rentavel.job.impl.login;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.user.UserProfile;
import com.rentavel.job.impl.ApiJob;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class FetchProfileJobMembersInjector implements MembersInjector<FetchProfileJob> {
  private final MembersInjector<ApiJob<UserProfile>> superInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CustomerApi> resourcesProvider;

  public FetchProfileJobMembersInjector(MembersInjector<ApiJob<UserProfile>> superInjector,
      Provider<EventBus> eventBusProvider,
      Provider<CustomerApi> resourcesProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider only
    // throws later, inside injectMembers.
    assert superInjector != null;
    this.superInjector = superInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<FetchProfileJob> create(
      MembersInjector<ApiJob<UserProfile>> superInjector,
      Provider<EventBus> eventBusProvider,
      Provider<CustomerApi> resourcesProvider) {
    return new FetchProfileJobMembersInjector(superInjector, eventBusProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(FetchProfileJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    superInjector.injectMembers(instance);
    // get() is called on every injection, so whether jobs share one bus depends on the provider's
    // scope.
    instance.eventBus = eventBusProvider.get();
    instance.resources = resourcesProvider.get();
  }
}
