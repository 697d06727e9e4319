/*
 * Fills the injectable fields of a CreateInviteJob. The inherited ApiJob fields go through a
 * delegated injector first, and then the job's own event bus and CustomerApi client come from two
 * providers.
 */
package com.rentavel.job.impl.login;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.job.impl.ApiJob;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class CreateInviteJobMembersInjector implements MembersInjector<CreateInviteJob> {

    /**
     * Handles the fields inherited from ApiJob, which is typed to the same EntityDetailResponse
     * result as the job.
     */
    private final MembersInjector<ApiJob<EntityDetailResponse>> apiJobInjector;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<CustomerApi> resourcesProvider;

    public CreateInviteJobMembersInjector(MembersInjector<ApiJob<EntityDetailResponse>> apiJobInjector, Provider<EventBus> eventBusProvider, Provider<CustomerApi> resourcesProvider) {
        // These asserts run only when the JVM has assertions enabled, so otherwise a null argument
        // is stored unchecked.
        assert apiJobInjector != null;
        this.apiJobInjector = apiJobInjector;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    public static MembersInjector<CreateInviteJob> create(MembersInjector<ApiJob<EntityDetailResponse>> apiJobInjector, Provider<EventBus> eventBusProvider, Provider<CustomerApi> resourcesProvider) {
        return new CreateInviteJobMembersInjector(apiJobInjector, eventBusProvider, resourcesProvider);
    }

    @Override
    public void injectMembers(CreateInviteJob instance) {
        // A null job fails here, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited fields are filled before the subclass's own, following
        // superclass-then-subclass order.
        apiJobInjector.injectMembers(instance);
        // The providers are queried on every call, so each job gets whatever instance they supply
        // at that moment.
        instance.eventBus = eventBusProvider.get();
        instance.resources = resourcesProvider.get();
    }
}
