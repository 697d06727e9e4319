/*
 * Injects an OrderPayByAliasJob. The ApiJob part for OrderRequestResponse results is filled
 * through a delegated injector, then the job's eventBus and resources fields are set from
 * providers. The job needs both before its API call and event posting.
 */
package com.rentavel.job.impl.order;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.order.OrderRequestResponse;
import com.rentavel.job.impl.ApiJob;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class OrderPayByAliasJobMembersInjector implements MembersInjector<OrderPayByAliasJob> {

    /**
     * Injector for the inherited ApiJob fields, typed to the job's OrderRequestResponse result.
     */
    private final MembersInjector<ApiJob<OrderRequestResponse>> apiJobInjector;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<CustomerApi> resourcesProvider;

    public OrderPayByAliasJobMembersInjector(MembersInjector<ApiJob<OrderRequestResponse>> apiJobInjector, Provider<EventBus> eventBusProvider, Provider<CustomerApi> resourcesProvider) {
        // Checked only under enabled assertions; a null otherwise slips through to injectMembers.
        assert apiJobInjector != null;
        this.apiJobInjector = apiJobInjector;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Forwards directly to the constructor.
     */
    public static MembersInjector<OrderPayByAliasJob> create(MembersInjector<ApiJob<OrderRequestResponse>> apiJobInjector, Provider<EventBus> eventBusProvider, Provider<CustomerApi> resourcesProvider) {
        return new OrderPayByAliasJobMembersInjector(apiJobInjector, eventBusProvider, resourcesProvider);
    }

    @Override
    public void injectMembers(OrderPayByAliasJob instance) {
        // Explicit guard that names the problem when the job is null.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass fields go first, then the two subclass fields follow.
        apiJobInjector.injectMembers(instance);
        // Providers are consulted every time, so each injected job gets the current instances.
        instance.eventBus = eventBusProvider.get();
        instance.resources = resourcesProvider.get();
    }
}
