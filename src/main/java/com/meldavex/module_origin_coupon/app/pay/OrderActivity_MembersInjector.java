/*
 * Dagger members injector for OrderActivity. It applies the BaseActivity injector first, then sets
 * the package-visible jobManager and eventBus fields from their providers. create builds it from
 * the three dependencies, and the constructor checks them with assertions, which run only when
 * assertions are enabled.
 */
package com.meldavex.module_origin_coupon.app.pay;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseActivity;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<EventBus> eventBusProvider;

  public OrderActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<JobManager> jobManagerProvider,
      Provider<EventBus> eventBusProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    // A null instance fails at once, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection calls the providers anew, so whether activities share one JobManager or
    // EventBus depends on how those providers are scoped.
    instance.jobManager = jobManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  public static MembersInjector<OrderActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<JobManager> jobManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new OrderActivity_MembersInjector(
        supertypeInjector, jobManagerProvider, eventBusProvider);
  }
}
