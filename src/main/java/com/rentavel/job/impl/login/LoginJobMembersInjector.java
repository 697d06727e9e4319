/*
 * Injects a LoginJob. The ApiJob base injector fills inherited fields first, then the event bus
 * and customer API come from their providers. create is a static factory equivalent to the
 * constructor. The direct field writes depend on LoginJob's fields staying package-private in this
 * package.
 */
package com.rentavel.job.impl.login;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.user.SessionResponse;
import com.rentavel.job.impl.ApiJob;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class LoginJobMembersInjector implements MembersInjector<LoginJob> {
  private final MembersInjector<ApiJob<SessionResponse>> superInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CustomerApi> resourcesProvider;

  public LoginJobMembersInjector(MembersInjector<ApiJob<SessionResponse>> superInjector,
      Provider<EventBus> eventBusProvider,
      Provider<CustomerApi> resourcesProvider) {
    // Checked only with assertions enabled; without them a null provider fails later, during
    // injectMembers.
    assert superInjector != null;
    this.superInjector = superInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<LoginJob> create(
      MembersInjector<ApiJob<SessionResponse>> superInjector,
      Provider<EventBus> eventBusProvider,
      Provider<CustomerApi> resourcesProvider) {
    return new LoginJobMembersInjector(superInjector, eventBusProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(LoginJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    superInjector.injectMembers(instance);
    // Providers are asked again for each job, so instance sharing follows their scope.
    instance.eventBus = eventBusProvider.get();
    instance.resources = resourcesProvider.get();
  }
}
