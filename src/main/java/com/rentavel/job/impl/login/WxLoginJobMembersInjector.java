/*
 * Injects a WxLoginJob. The ApiJob base injector fills inherited fields before the bus and
 * customer API are read from their providers. create is a static factory equivalent to the
 * constructor. The fields are written directly because WxLoginJob declares them package-private in
 * this package.
 */
package com.rentavel.job.impl.login;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.user.SessionResponse;
import com.rentavel.job.impl.ApiJob;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class WxLoginJobMembersInjector implements MembersInjector<WxLoginJob> {
  private final MembersInjector<ApiJob<SessionResponse>> superInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CustomerApi> resourcesProvider;

  public WxLoginJobMembersInjector(MembersInjector<ApiJob<SessionResponse>> superInjector,
      Provider<EventBus> eventBusProvider,
      Provider<CustomerApi> resourcesProvider) {
    // These checks run only with assertions enabled; without them a null argument throws later, in
    // injectMembers.
    assert superInjector != null;
    this.superInjector = superInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<WxLoginJob> create(
      MembersInjector<ApiJob<SessionResponse>> superInjector,
      Provider<EventBus> eventBusProvider,
      Provider<CustomerApi> resourcesProvider) {
    return new WxLoginJobMembersInjector(superInjector, eventBusProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(WxLoginJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    superInjector.injectMembers(instance);
    // The providers are queried on every injection, so whether jobs share an instance depends on
    // their scope.
    instance.eventBus = eventBusProvider.get();
    instance.resources = resourcesProvider.get();
  }
}
