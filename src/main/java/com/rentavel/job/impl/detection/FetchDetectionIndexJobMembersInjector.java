/*
 * Dagger members injector that fills a FetchDetectionIndexJob's transient eventBus and resources
 * fields after letting the ApiJob injector handle the inherited members. create and the
 * constructor only store the three collaborators; injectMembers does the work, so the Providers
 * are asked for values on each injection rather than once at construction.
 */
package com.rentavel.job.impl.detection;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.user.ItemListResponse;
import com.rentavel.job.impl.ApiJob;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class FetchDetectionIndexJobMembersInjector implements MembersInjector<FetchDetectionIndexJob> {
	  private final MembersInjector<ApiJob<ItemListResponse>> membersInjector;
	  private final Provider<EventBus> eventBusProvider;
	  private final Provider<CustomerApi> resourcesProvider;

	  public FetchDetectionIndexJobMembersInjector(
	      MembersInjector<ApiJob<ItemListResponse>> membersInjector,
	      Provider<EventBus> eventBusProvider,
	      Provider<CustomerApi> resourcesProvider) {
	    // These asserts check only when the JVM runs with assertions enabled; otherwise a null
	    // argument is stored and fails later, inside injectMembers.
	    assert membersInjector != null;
	    this.membersInjector = membersInjector;
	    assert eventBusProvider != null;
	    this.eventBusProvider = eventBusProvider;
	    assert resourcesProvider != null;
	    this.resourcesProvider = resourcesProvider;
	  }

	  public static MembersInjector<FetchDetectionIndexJob> create(
	      MembersInjector<ApiJob<ItemListResponse>> membersInjector,
	      Provider<EventBus> eventBusProvider,
	      Provider<CustomerApi> resourcesProvider) {
	    return new FetchDetectionIndexJobMembersInjector(membersInjector, eventBusProvider, resourcesProvider);
	  }

	  @Override
	  public void injectMembers(FetchDetectionIndexJob instance) {
	    if (instance == null) {
	      throw new NullPointerException("Cannot inject members into a null reference");
	    }
	    // Inherited members go first, then this class's own two fields.
	    membersInjector.injectMembers(instance);
	    instance.eventBus = eventBusProvider.get();
	    instance.resources = resourcesProvider.get();
	  }
	}
