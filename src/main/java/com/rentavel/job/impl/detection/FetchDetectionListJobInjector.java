/*
 * Injects a FetchDetectionListJob. The ApiJob<ItemListResponse> base is handled by a delegate
 * injector, after which this class sets the eventBus and resources fields from its providers. The
 * private constructor leaves create as the entry point, and each instance can inject any number of
 * jobs.
 */
package com.rentavel.job.impl.detection;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.user.ItemListResponse;
import com.rentavel.job.impl.ApiJob;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class FetchDetectionListJobInjector implements MembersInjector<FetchDetectionListJob> {

	private final MembersInjector<ApiJob<ItemListResponse>> membersInjector;
	private final Provider<EventBus> eventBusProvider;
	private final Provider<CustomerApi> resourcesProvider;

	private FetchDetectionListJobInjector(MembersInjector<ApiJob<ItemListResponse>> membersInjector,
	                                      Provider<EventBus> eventBusProvider,
	                                      Provider<CustomerApi> resourcesProvider) {
		// Null checks here depend on assertions being enabled; otherwise they are skipped.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert eventBusProvider != null;
		this.eventBusProvider = eventBusProvider;
		assert resourcesProvider != null;
		this.resourcesProvider = resourcesProvider;
	}

	public static MembersInjector<FetchDetectionListJob> create(MembersInjector<ApiJob<ItemListResponse>> membersInjector,
	                                                            Provider<EventBus> eventBusProvider,
	                                                            Provider<CustomerApi> resourcesProvider) {
		return new FetchDetectionListJobInjector(membersInjector, eventBusProvider, resourcesProvider);
	}

	@Override
	public final void injectMembers(FetchDetectionListJob instance) {
		// Rejecting null up front keeps the delegate and providers from being called for a missing
		// job.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		membersInjector.injectMembers(instance);
		instance.eventBus = eventBusProvider.get();
		// Provider.get runs on each injection, so every job receives whatever instance the
		// CustomerApi provider supplies at that moment.
		instance.resources = resourcesProvider.get();
	}

}
