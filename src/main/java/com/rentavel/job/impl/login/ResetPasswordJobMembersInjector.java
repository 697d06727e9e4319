/*
 * Injects a ResetPasswordJob in two stages. First the shared ApiJob fields are filled through a
 * delegated injector, then the job's own EventBus and CustomerApi fields are set from providers.
 * The job therefore holds both before anything reads them.
 */
package com.rentavel.job.impl.login;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.job.impl.ApiJob;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class ResetPasswordJobMembersInjector implements MembersInjector<ResetPasswordJob> {

    /**
     * The injector for the ApiJob base, reused so the base fields are not set twice in every
     * subclass injector.
     */
    private final MembersInjector<ApiJob<EntityDetailResponse>> apiJobInjector;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<CustomerApi> resourcesProvider;

    public ResetPasswordJobMembersInjector(MembersInjector<ApiJob<EntityDetailResponse>> apiJobInjector, Provider<EventBus> eventBusProvider, Provider<CustomerApi> resourcesProvider) {
        // Null checks rely on assert and are skipped unless the JVM runs with assertions enabled.
        assert apiJobInjector != null;
        this.apiJobInjector = apiJobInjector;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Same as calling the constructor; there is no caching or reuse between calls.
     */
    public static MembersInjector<ResetPasswordJob> create(MembersInjector<ApiJob<EntityDetailResponse>> apiJobInjector, Provider<EventBus> eventBusProvider, Provider<CustomerApi> resourcesProvider) {
        return new ResetPasswordJobMembersInjector(apiJobInjector, eventBusProvider, resourcesProvider);
    }

    @Override
    public void injectMembers(ResetPasswordJob instance) {
        // Fails fast on a null target with a descriptive message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base is injected first so ApiJob's fields are ready before the subclass ones.
        apiJobInjector.injectMembers(instance);
        // The field is assigned directly, which needs the job's eventBus and resources fields to
        // be visible from this package.
        instance.eventBus = eventBusProvider.get();
        instance.resources = resourcesProvider.get();
    }
}
