/*
 * Fills the injectable fields of an OrderResultJob: the members inherited from ApiJob are injected
 * first by the parent injector, then the event bus and a CustomerApi are taken from their
 * providers and assigned directly. create is a static factory equal to calling the constructor.
 */
package com.rentavel.job.impl.order;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.order.OrderPaySuccessResponse;
import com.rentavel.job.impl.ApiJob;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class OrderResultJobMembersInjector implements MembersInjector<OrderResultJob> {
  private final MembersInjector<ApiJob<OrderPaySuccessResponse>> apiJobProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CustomerApi> customerApiProvider;

  /**
   * Each argument must be non-null, but the asserts check this only when Java assertions are
   * enabled; otherwise a null is stored and fails later, at get or injectMembers.
   */
  public OrderResultJobMembersInjector(
      MembersInjector<ApiJob<OrderPaySuccessResponse>> apiJobProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CustomerApi> customerApiProvider) {
    assert apiJobProvider != null;
    this.apiJobProvider = apiJobProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert customerApiProvider != null;
    this.customerApiProvider = customerApiProvider;
  }

  public static MembersInjector<OrderResultJob> create(
      MembersInjector<ApiJob<OrderPaySuccessResponse>> apiJobProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CustomerApi> customerApiProvider) {
    return new OrderResultJobMembersInjector(apiJobProvider, eventBusProvider, customerApiProvider);
  }

  @Override
  public void injectMembers(OrderResultJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    apiJobProvider.injectMembers(instance);
    instance.eventBus = eventBusProvider.get();
    // The CustomerApi goes into the field named resources; get is called on every injection, so
    // whether jobs share one client depends on the provider.
    instance.resources = customerApiProvider.get();
  }
}
