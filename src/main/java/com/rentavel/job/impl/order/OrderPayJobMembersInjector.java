/*
 * Injects an OrderPayJob. The ApiJob fields for OrderRequestResponse are delegated first, then the
 * job's transient eventBus and resources are assigned from providers, which readies it for its API
 * call and event posting.
 */
package com.rentavel.job.impl.order;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.order.OrderRequestResponse;
import com.rentavel.job.impl.ApiJob;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class OrderPayJobMembersInjector implements MembersInjector<OrderPayJob> {

    /**
     * Injects the inherited ApiJob fields, sharing the OrderRequestResponse result type with the
     * job.
     */
    private final MembersInjector<ApiJob<OrderRequestResponse>> apiJobInjector;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<CustomerApi> resourcesProvider;

    public OrderPayJobMembersInjector(MembersInjector<ApiJob<OrderRequestResponse>> apiJobInjector, Provider<EventBus> eventBusProvider, Provider<CustomerApi> resourcesProvider) {
        // Asserts apply only with assertions enabled and offer no protection otherwise.
        assert apiJobInjector != null;
        this.apiJobInjector = apiJobInjector;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Factory equivalent to the constructor.
     */
    public static MembersInjector<OrderPayJob> create(MembersInjector<ApiJob<OrderRequestResponse>> apiJobInjector, Provider<EventBus> eventBusProvider, Provider<CustomerApi> resourcesProvider) {
        return new OrderPayJobMembersInjector(apiJobInjector, eventBusProvider, resourcesProvider);
    }

    @Override
    public void injectMembers(OrderPayJob instance) {
        // A null job stops here with a descriptive NullPointerException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base injection runs before the subclass fields are set.
        apiJobInjector.injectMembers(instance);
        // Each injection fetches from the providers again, which refills fields that serialization
        // leaves empty.
        instance.eventBus = eventBusProvider.get();
        instance.resources = resourcesProvider.get();
    }
}
