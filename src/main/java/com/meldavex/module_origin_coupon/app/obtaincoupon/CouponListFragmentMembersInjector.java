/*
 * Sets the EventBus and JobManager fields of a CouponListFragment after running the injector for
 * BaseFragment members. The private constructor means instances come only from create, which takes
 * the super injector and two providers. The a method then performs the injection on a given
 * fragment.
 */
package com.meldavex.module_origin_coupon.app.obtaincoupon;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseFragment;

import de.greenrobot.event.EventBus;

public final class CouponListFragmentMembersInjector implements
        b.a_2<CouponListFragment> {
  private final b.a_2<BaseFragment> superInjector;
  private final c.a.a_2<EventBus> eventBusProvider;
  private final c.a.a_2<JobManager> jobManagerProvider;

  private CouponListFragmentMembersInjector(
      b.a_2<BaseFragment> superInjector,
      c.a.a_2<EventBus> eventBusProvider,
      c.a.a_2<JobManager> jobManagerProvider) {
    // These checks run only when Java assertions are enabled. With assertions off, a null argument
    // surfaces later as a NullPointerException inside a.
    assert superInjector != null;
    this.superInjector = superInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public final void a(CouponListFragment instance) {
    // Explicit check, so a null instance fails even with assertions off.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are injected first, and then this class's two fields.
    superInjector.a(instance);
    instance.eventBus = eventBusProvider.a();
    instance.jobManager = jobManagerProvider.a();
  }

  public static b.a_2<CouponListFragment> create(
      b.a_2<BaseFragment> superInjector,
      c.a.a_2<EventBus> eventBusProvider,
      c.a.a_2<JobManager> jobManagerProvider) {
    return new CouponListFragmentMembersInjector(superInjector, eventBusProvider, jobManagerProvider);
  }
}
