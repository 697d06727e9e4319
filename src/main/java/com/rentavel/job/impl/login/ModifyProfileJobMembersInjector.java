/*
 * Injects a ModifyProfileJob. The ApiJob base injector runs first, then the bus and customer API
 * are read from their providers. create is a static factory that returns the same injector as the
 * constructor. The direct writes to the job's fields work because they are package-private and
 * this class shares the package.
 */
package com.rentavel.job.impl.login;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.job.impl.ApiJob;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class ModifyProfileJobMembersInjector implements MembersInjector<ModifyProfileJob> {
  private final MembersInjector<ApiJob<EntityDetailResponse>> superInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CustomerApi> resourcesProvider;

  public ModifyProfileJobMembersInjector(MembersInjector<ApiJob<EntityDetailResponse>> superInjector,
      Provider<EventBus> eventBusProvider,
      Provider<CustomerApi> resourcesProvider) {
    // Only checked with assertions on; otherwise a null argument fails later, in injectMembers.
    assert superInjector != null;
    this.superInjector = superInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ModifyProfileJob> create(
      MembersInjector<ApiJob<EntityDetailResponse>> superInjector,
      Provider<EventBus> eventBusProvider,
      Provider<CustomerApi> resourcesProvider) {
    return new ModifyProfileJobMembersInjector(superInjector, eventBusProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ModifyProfileJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    superInjector.injectMembers(instance);
    // Each call asks the providers again, so reuse follows their scope.
    instance.eventBus = eventBusProvider.get();
    instance.resources = resourcesProvider.get();
  }
}
