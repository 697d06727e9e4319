/*
 * Fills the injectable fields of a FetchHealthLiveCategoryJob. create wraps an injector for the
 * ApiJob<LiveResponse> parent type together with providers for EventBus and CustomerApi.
 * injectMembers runs the parent injector on the instance first, then sets eventBus and resources
 * from the providers. The injector holds only these three final references, so one injector can
 * serve many jobs.
 */
package com.rentavel.job.impl.healthlive;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.live.LiveResponse;
import com.rentavel.job.impl.ApiJob;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

/**
 * 健康直播分类
 */
public final class FetchHealthLiveCategoryJobMembersInjector implements MembersInjector<FetchHealthLiveCategoryJob> {
    private final MembersInjector<ApiJob<LiveResponse>> membersInjector;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<CustomerApi> resourcesProvider;

    /**
     * The asserts only fire when the JVM has assertions enabled; without them a null argument is
     * kept and fails later inside injectMembers.
     */
    private FetchHealthLiveCategoryJobMembersInjector(MembersInjector<ApiJob<LiveResponse>> membersInjector, Provider<EventBus> eventBusProvider, Provider<CustomerApi> resourcesProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public final void injectMembers(FetchHealthLiveCategoryJob instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Parent fields are filled before the two assignments below, and each call asks both
            // providers again for a value.
            this.membersInjector.injectMembers(instance);
            instance.eventBus = this.eventBusProvider.get();
            instance.resources = this.resourcesProvider.get();
        }
    }

    public static MembersInjector<FetchHealthLiveCategoryJob> create(MembersInjector<ApiJob<LiveResponse>> membersInjector, Provider<EventBus> eventBusProvider, Provider<CustomerApi> resourcesProvider) {
        return new FetchHealthLiveCategoryJobMembersInjector(membersInjector, eventBusProvider, resourcesProvider);
    }
}
