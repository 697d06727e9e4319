/*
 * Injects an OrderDetailJob. The ApiJob fields for OrderResponse results go through a delegated
 * injector, then the job's eventBus and resources are set from providers. These are the two
 * transient fields the job's API call and event posting depend on.
 */
package com.rentavel.job.impl.order;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.order.OrderResponse;
import com.rentavel.job.impl.ApiJob;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class OrderDetailJobMembersInjector implements MembersInjector<OrderDetailJob> {

    /**
     * Injects the inherited ApiJob fields, matching the job's OrderResponse result type.
     */
    private final MembersInjector<ApiJob<OrderResponse>> apiJobInjector;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<CustomerApi> resourcesProvider;

    public OrderDetailJobMembersInjector(MembersInjector<ApiJob<OrderResponse>> apiJobInjector, Provider<EventBus> eventBusProvider, Provider<CustomerApi> resourcesProvider) {
        // Only enforced with assertions enabled; otherwise a null is stored and fails later.
        assert apiJobInjector != null;
        this.apiJobInjector = apiJobInjector;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Static factory forwarding to the constructor.
     */
    public static MembersInjector<OrderDetailJob> create(MembersInjector<ApiJob<OrderResponse>> apiJobInjector, Provider<EventBus> eventBusProvider, Provider<CustomerApi> resourcesProvider) {
        return new OrderDetailJobMembersInjector(apiJobInjector, eventBusProvider, resourcesProvider);
    }

    @Override
    public void injectMembers(OrderDetailJob instance) {
        // Fails with a clear message on a null job instead of a bare dereference.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base fields first, then the subclass's transient fields.
        apiJobInjector.injectMembers(instance);
        // Refills the transient fields, which serialization leaves null, with current provider
        // values.
        instance.eventBus = eventBusProvider.get();
        instance.resources = resourcesProvider.get();
    }
}
