/*
 * Injects an UpdatePasswordJob. The ApiJob base fields are delegated to another MembersInjector,
 * after which eventBus and resources are assigned from their providers. Each call is independent,
 * so injecting the same job twice simply assigns the fields again.
 */
package com.rentavel.job.impl.login;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.job.impl.ApiJob;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class UpdatePasswordJobMembersInjector implements MembersInjector<UpdatePasswordJob> {

    /**
     * The base injector for the ApiJob fields, so this class assigns only the subclass fields.
     */
    private final MembersInjector<ApiJob<EntityDetailResponse>> apiJobInjector;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<CustomerApi> resourcesProvider;

    public UpdatePasswordJobMembersInjector(MembersInjector<ApiJob<EntityDetailResponse>> apiJobInjector, Provider<EventBus> eventBusProvider, Provider<CustomerApi> resourcesProvider) {
        // Without assertions enabled, a null argument here passes silently and breaks the first
        // injectMembers call.
        assert apiJobInjector != null;
        this.apiJobInjector = apiJobInjector;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Forwards to the constructor, creating a new injector every time.
     */
    public static MembersInjector<UpdatePasswordJob> create(MembersInjector<ApiJob<EntityDetailResponse>> apiJobInjector, Provider<EventBus> eventBusProvider, Provider<CustomerApi> resourcesProvider) {
        return new UpdatePasswordJobMembersInjector(apiJobInjector, eventBusProvider, resourcesProvider);
    }

    @Override
    public void injectMembers(UpdatePasswordJob instance) {
        // A null job is refused at once with a NullPointerException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Running the base injection first fills inherited state before the subclass fields are
        // set.
        apiJobInjector.injectMembers(instance);
        // Fresh provider lookups on each call, so no instance is held by this injector.
        instance.eventBus = eventBusProvider.get();
        instance.resources = resourcesProvider.get();
    }
}
