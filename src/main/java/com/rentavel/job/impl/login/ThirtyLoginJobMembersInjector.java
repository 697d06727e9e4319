/*
 * Wires a ThirtyLoginJob by first delegating its ApiJob fields to a base injector. It then assigns
 * the event bus and CustomerApi fields from providers, so the job has both set once injectMembers
 * returns.
 */
package com.rentavel.job.impl.login;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.user.SessionResponse;
import com.rentavel.job.impl.ApiJob;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class ThirtyLoginJobMembersInjector implements MembersInjector<ThirtyLoginJob> {

    /**
     * Injects the ApiJob superclass part, typed to SessionResponse like the job's result.
     */
    private final MembersInjector<ApiJob<SessionResponse>> apiJobInjector;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<CustomerApi> resourcesProvider;

    public ThirtyLoginJobMembersInjector(MembersInjector<ApiJob<SessionResponse>> apiJobInjector, Provider<EventBus> eventBusProvider, Provider<CustomerApi> resourcesProvider) {
        // The assert guards only apply with assertions enabled, so they are not a runtime
        // contract.
        assert apiJobInjector != null;
        this.apiJobInjector = apiJobInjector;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Equivalent to the constructor and takes the same arguments.
     */
    public static MembersInjector<ThirtyLoginJob> create(MembersInjector<ApiJob<SessionResponse>> apiJobInjector, Provider<EventBus> eventBusProvider, Provider<CustomerApi> resourcesProvider) {
        return new ThirtyLoginJobMembersInjector(apiJobInjector, eventBusProvider, resourcesProvider);
    }

    @Override
    public void injectMembers(ThirtyLoginJob instance) {
        // Explicit null check so the failure names the cause instead of surfacing deeper in
        // injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass fields first, then the subclass's own two fields below.
        apiJobInjector.injectMembers(instance);
        // Each provider is asked for a value on every injection rather than once at construction.
        instance.eventBus = eventBusProvider.get();
        instance.resources = resourcesProvider.get();
    }
}
