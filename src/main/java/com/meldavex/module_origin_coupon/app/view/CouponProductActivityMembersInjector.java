/*
 * Fills the injected fields of a CouponProductActivity. The superclass injector runs first, then
 * jobManager and eventBus each take a get() from their own providers. The activity triggers this
 * through its Dagger component in onCreate.
 */
package com.meldavex.module_origin_coupon.app.view;

import android.support.v7.app.AppCompatActivity;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class CouponProductActivityMembersInjector implements MembersInjector<CouponProductActivity> {
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<EventBus> eventBusProvider;

  public CouponProductActivityMembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<JobManager> jobManagerProvider,
      Provider<EventBus> eventBusProvider) {
    // These checks run only when assertions are enabled, so otherwise a null provider is not
    // caught until injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<CouponProductActivity> create(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<JobManager> jobManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new CouponProductActivityMembersInjector(
        supertypeInjector, jobManagerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(CouponProductActivity couponProductActivity) {
    // A null target fails at once, before any provider is touched.
    if (couponProductActivity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(couponProductActivity);
    couponProductActivity.jobManager = jobManagerProvider.get();
    couponProductActivity.eventBus = eventBusProvider.get();
  }
}
