/*
 * Dagger members injector for SendVerifyCodeJob. injectMembers rejects null, runs the
 * ApiJob<EntityDetailResponse> injector for inherited members, then fills eventBus and resources
 * from their Providers. Construction, direct or through create, only stores references, so the
 * Providers are asked for values on each injection, not once.
 */
package com.rentavel.job.impl.global;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.job.impl.ApiJob;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class SendVerifyCodeJobMembersInjector implements MembersInjector<SendVerifyCodeJob> {
	  private final MembersInjector<ApiJob<EntityDetailResponse>> membersInjector;
	  private final Provider<EventBus> eventBusProvider;
	  private final Provider<CustomerApi> resourcesProvider;

	  public SendVerifyCodeJobMembersInjector(
	      MembersInjector<ApiJob<EntityDetailResponse>> membersInjector,
	      Provider<EventBus> eventBusProvider,
	      Provider<CustomerApi> resourcesProvider) {
	    // Plain Java asserts: checked only with assertions enabled, so nulls may otherwise slip
	    // through to injectMembers.
	    assert membersInjector != null;
	    this.membersInjector = membersInjector;
	    assert eventBusProvider != null;
	    this.eventBusProvider = eventBusProvider;
	    assert resourcesProvider != null;
	    this.resourcesProvider = resourcesProvider;
	  }

	  public static MembersInjector<SendVerifyCodeJob> create(
	      MembersInjector<ApiJob<EntityDetailResponse>> membersInjector,
	      Provider<EventBus> eventBusProvider,
	      Provider<CustomerApi> resourcesProvider) {
	    return new SendVerifyCodeJobMembersInjector(membersInjector, eventBusProvider, resourcesProvider);
	  }

	  @Override
	  public void injectMembers(SendVerifyCodeJob instance) {
	    if (instance == null) {
	      throw new NullPointerException("Cannot inject members into a null reference");
	    }
	    // Inherited members are injected before this class's own fields.
	    membersInjector.injectMembers(instance);
	    instance.eventBus = eventBusProvider.get();
	    instance.resources = resourcesProvider.get();
	  }
	}
