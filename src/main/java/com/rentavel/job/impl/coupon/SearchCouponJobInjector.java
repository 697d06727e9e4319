/*
 * Fills the injectable fields of a SearchCouponJob. It first runs the injector for its
 * ApiJob<Coupon> base, then assigns an EventBus and a CustomerApi taken from two providers.
 * Instances come only from the static create factory, since the constructor is private.
 */
package com.rentavel.job.impl.coupon;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.coupon.Coupon;
import com.rentavel.job.impl.ApiJob;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class SearchCouponJobInjector implements MembersInjector<SearchCouponJob> {

	/**
	 * Handles the fields declared on the ApiJob<Coupon> base type, and runs before the subclass
	 * fields are set.
	 */
	private final MembersInjector<ApiJob<Coupon>> membersInjector;
	private final Provider<EventBus> eventBusProvider;
	private final Provider<CustomerApi> resourcesProvider;

	private SearchCouponJobInjector(MembersInjector<ApiJob<Coupon>> membersInjector,
	                                Provider<EventBus> eventBusProvider,
	                                Provider<CustomerApi> resourcesProvider) {
		// These checks run only when assertions are enabled. Otherwise a null argument is stored
		// and fails later inside injectMembers.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert eventBusProvider != null;
		this.eventBusProvider = eventBusProvider;
		assert resourcesProvider != null;
		this.resourcesProvider = resourcesProvider;
	}

	public static MembersInjector<SearchCouponJob> create(MembersInjector<ApiJob<Coupon>> membersInjector,
	                                                      Provider<EventBus> eventBusProvider,
	                                                      Provider<CustomerApi> resourcesProvider) {
		return new SearchCouponJobInjector(membersInjector, eventBusProvider, resourcesProvider);
	}

	@Override
	public final void injectMembers(SearchCouponJob instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		membersInjector.injectMembers(instance);
		// Each call asks the providers anew, so whether jobs share one EventBus or CustomerApi
		// depends on how those providers are bound.
		instance.eventBus = eventBusProvider.get();
		instance.resources = resourcesProvider.get();
	}

}
