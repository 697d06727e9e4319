/*
 * Populates a ThirtyBindJob. The base ApiJob injection runs first, then the event bus and the
 * CustomerApi client are pulled from providers and written into the job's package-visible fields.
 */
package com.rentavel.job.impl.login;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.job.impl.ApiJob;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class ThirtyBindJobMembersInjector implements MembersInjector<ThirtyBindJob> {

    /**
     * Shared injector for the ApiJob part of the job, parameterized by its EntityDetailResponse
     * result.
     */
    private final MembersInjector<ApiJob<EntityDetailResponse>> apiJobInjector;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<CustomerApi> resourcesProvider;

    public ThirtyBindJobMembersInjector(MembersInjector<ApiJob<EntityDetailResponse>> apiJobInjector, Provider<EventBus> eventBusProvider, Provider<CustomerApi> resourcesProvider) {
        // Checked only when assertions are on; in normal runs nothing stops a null provider being
        // kept.
        assert apiJobInjector != null;
        this.apiJobInjector = apiJobInjector;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Factory method forwarding its three arguments unchanged to the constructor.
     */
    public static MembersInjector<ThirtyBindJob> create(MembersInjector<ApiJob<EntityDetailResponse>> apiJobInjector, Provider<EventBus> eventBusProvider, Provider<CustomerApi> resourcesProvider) {
        return new ThirtyBindJobMembersInjector(apiJobInjector, eventBusProvider, resourcesProvider);
    }

    @Override
    public void injectMembers(ThirtyBindJob instance) {
        // A null target throws NullPointerException before the delegated injector is reached.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Delegating the inherited fields keeps this injector limited to the two fields the
        // subclass declares.
        apiJobInjector.injectMembers(instance);
        // Every injection calls get() again, so repeated injections pick up whatever the providers
        // currently return.
        instance.eventBus = eventBusProvider.get();
        instance.resources = resourcesProvider.get();
    }
}
