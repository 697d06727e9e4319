/*
 * Fills the injected fields of a CouponPayFragment: it first applies the Fragment-level injector,
 * then takes a value from each Provider for jobManager and eventBus. create is a static shortcut
 * to the constructor.
 */
package com.meldavex.module_origin_coupon.app.view.obtaincoupon;

import android.support.v4.app.Fragment;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class CouponPayFragmentMembersInjector
    implements MembersInjector<CouponPayFragment> {
  private final MembersInjector<Fragment> baseInjector;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<EventBus> eventBusProvider;

  public CouponPayFragmentMembersInjector(
      MembersInjector<Fragment> baseInjector,
      Provider<JobManager> jobManagerProvider,
    Provider<EventBus> eventBusProvider) {
    // These asserts take effect only when Java assertions are enabled; otherwise the references
    // are stored unchecked.
    assert baseInjector != null;
    this.baseInjector = baseInjector;

    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;

    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;

  }

  @Override
  public void injectMembers(CouponPayFragment instance) {
    // A null instance fails at once with an explicit message before the base injector sees it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

      // Superclass members are injected before this class's own fields.
      baseInjector.injectMembers(instance);


    // Each injectMembers call asks the providers again, so whether instances are shared depends on
    // the providers.
    instance.jobManager = jobManagerProvider.get();

    instance.eventBus = eventBusProvider.get();
  }

  public static MembersInjector<CouponPayFragment> create(MembersInjector<Fragment> baseInjector,
      Provider<JobManager> jobManagerProvider,
    Provider<EventBus> eventBusProvider) {
    return new CouponPayFragmentMembersInjector(baseInjector, jobManagerProvider, eventBusProvider);
  }
}
