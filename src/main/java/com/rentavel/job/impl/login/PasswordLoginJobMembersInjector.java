/*
 * Injects a PasswordLoginJob. The ApiJob injector for SessionResponse results runs first, and then
 * the job's eventBus and resources fields are set from their providers in that order.
 */
package com.rentavel.job.impl.login;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.user.SessionResponse;
import com.rentavel.job.impl.ApiJob;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class PasswordLoginJobMembersInjector
    implements MembersInjector<PasswordLoginJob> {
  /**
   * Covers the inherited ApiJob fields, so this class only sets the two subclass fields itself.
   */
  private final MembersInjector<ApiJob<SessionResponse>> apiJobInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CustomerApi> resourcesProvider;

  public PasswordLoginJobMembersInjector(
      MembersInjector<ApiJob<SessionResponse>> apiJobInjector,
      Provider<EventBus> eventBusProvider, Provider<CustomerApi> resourcesProvider) {
    // Active only with assertions enabled; without them a null dependency surfaces later as a
    // failure in injectMembers.
    assert apiJobInjector != null;
    this.apiJobInjector = apiJobInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Static factory that simply forwards to the constructor.
   */
  public static MembersInjector<PasswordLoginJob> create(
      MembersInjector<ApiJob<SessionResponse>> apiJobInjector,
      Provider<EventBus> eventBusProvider, Provider<CustomerApi> resourcesProvider) {
    return new PasswordLoginJobMembersInjector(apiJobInjector, eventBusProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(PasswordLoginJob instance) {
    // Rejects a null job explicitly instead of failing inside the delegated injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    apiJobInjector.injectMembers(instance);
    // Both values come from a fresh provider call per injection, not from values cached in this
    // injector.
    instance.eventBus = eventBusProvider.get();
    instance.resources = resourcesProvider.get();
  }
}
