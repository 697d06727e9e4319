/*
 * Dagger members injector for GainCouponByAliasJob, whose superclass is an ApiJob typed to
 * EntityDetailResponse. create wraps a superclass injector and two providers. injectMembers first
 * applies the superclass injector to the job, then sets eventBus and resources from one get call
 * on each provider. A null job is rejected with a NullPointerException before any field is
 * touched, so a failed call leaves nothing half-filled.
 */
package com.rentavel.job.impl.coupon;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.job.impl.ApiJob;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "JavadocReference"})
public final class GainCouponByAliasJobMembersInjector
    implements MembersInjector<GainCouponByAliasJob> {
  private final MembersInjector<ApiJob<EntityDetailResponse>> superInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CustomerApi> resourcesProvider;

  private GainCouponByAliasJobMembersInjector(
      MembersInjector<ApiJob<EntityDetailResponse>> superInjector,
      Provider<EventBus> eventBusProvider,
      Provider<CustomerApi> resourcesProvider) {
    // Null checks here only take effect with assertions enabled.
    assert superInjector != null;
    this.superInjector = superInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<GainCouponByAliasJob> create(
      MembersInjector<ApiJob<EntityDetailResponse>> superInjector,
      Provider<EventBus> eventBusProvider,
      Provider<CustomerApi> resourcesProvider) {
    return new GainCouponByAliasJobMembersInjector(
        superInjector, eventBusProvider, resourcesProvider);
  }

  @Override
  public final void injectMembers(GainCouponByAliasJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass injector has to run before the subclass fields are set, so the ApiJob fields
    // are in place first.
    superInjector.injectMembers(instance);
    // Each injection asks the provider again, so the instance received depends on the provider's
    // scope.
    instance.eventBus = eventBusProvider.get();
    instance.resources = resourcesProvider.get();
  }
}
