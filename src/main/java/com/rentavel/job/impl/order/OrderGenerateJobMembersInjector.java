/*
 * Injects an OrderGenerateJob. The ApiJob fields for OrderPayResultResponse are delegated first,
 * then the job's transient eventBus and resources are assigned from providers. Both must be set
 * before the job's API call or event posting runs.
 */
package com.rentavel.job.impl.order;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.order.OrderPayResultResponse;
import com.rentavel.job.impl.ApiJob;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class OrderGenerateJobMembersInjector implements MembersInjector<OrderGenerateJob> {

    /**
     * Handles the inherited ApiJob fields for OrderPayResultResponse results.
     */
    private final MembersInjector<ApiJob<OrderPayResultResponse>> apiJobInjector;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<CustomerApi> resourcesProvider;

    public OrderGenerateJobMembersInjector(MembersInjector<ApiJob<OrderPayResultResponse>> apiJobInjector, Provider<EventBus> eventBusProvider, Provider<CustomerApi> resourcesProvider) {
        // Assert-based checks, skipped entirely unless assertions are enabled.
        assert apiJobInjector != null;
        this.apiJobInjector = apiJobInjector;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Creates a new injector with the given dependencies; there is no caching.
     */
    public static MembersInjector<OrderGenerateJob> create(MembersInjector<ApiJob<OrderPayResultResponse>> apiJobInjector, Provider<EventBus> eventBusProvider, Provider<CustomerApi> resourcesProvider) {
        return new OrderGenerateJobMembersInjector(apiJobInjector, eventBusProvider, resourcesProvider);
    }

    @Override
    public void injectMembers(OrderGenerateJob instance) {
        // Throws NullPointerException for a null job before anything is injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited fields are set before the job's own fields.
        apiJobInjector.injectMembers(instance);
        // New provider lookups happen per injection, which also restores values that serialization
        // leaves unset in the transient fields.
        instance.eventBus = eventBusProvider.get();
        instance.resources = resourcesProvider.get();
    }
}
