/*
 * Fills a SendNoticeJob with its dependencies. The ApiJob<EntityDetailResponse> part goes to a
 * delegated injector, and providers then set the job's eventBus and resources fields. The
 * constructor and create only keep the three collaborators, and injectMembers must run on a job
 * before the job uses either field.
 */
package com.rentavel.job.impl.global;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.job.impl.ApiJob;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class SendNoticeJobInjector implements MembersInjector<SendNoticeJob> {
    /**
     * Handles the superclass members, typed to the job's EntityDetailResponse result.
     */
    private final MembersInjector<ApiJob<EntityDetailResponse>> jobInjector;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<CustomerApi> resourcesProvider;
  
    public SendNoticeJobInjector(
        MembersInjector<ApiJob<EntityDetailResponse>> jobInjector,
        Provider<EventBus> eventBusProvider,
        Provider<CustomerApi> resourcesProvider) {
      // These asserts guard against null collaborators only when assertions are enabled.
      assert jobInjector != null;
      this.jobInjector = jobInjector;
      assert eventBusProvider != null;
      this.eventBusProvider = eventBusProvider;
      assert resourcesProvider != null;
      this.resourcesProvider = resourcesProvider;
    }
  
    public static MembersInjector<SendNoticeJob> create(
        MembersInjector<ApiJob<EntityDetailResponse>> jobInjector,
        Provider<EventBus> eventBusProvider,
        Provider<CustomerApi> resourcesProvider) {
      return new SendNoticeJobInjector(jobInjector, eventBusProvider, resourcesProvider);
    }
  
    @Override
    public void injectMembers(SendNoticeJob instance) {
      // A null target is refused before any provider is asked for a value.
      if (instance == null) {
        throw new NullPointerException("Cannot inject members into a null reference");
      }
      // Superclass members come first, then this class's fields. Each get() call may or may not
      // return a shared instance, depending on the provider.
      jobInjector.injectMembers(instance);
      instance.eventBus = eventBusProvider.get();
      instance.resources = resourcesProvider.get();
    }
  
  }
