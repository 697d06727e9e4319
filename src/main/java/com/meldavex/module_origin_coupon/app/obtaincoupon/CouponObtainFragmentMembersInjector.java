/*
 * Sets the JobManager field of a CouponObtainFragment after running the BaseFragment injector.
 * Unlike the list fragment's injector, it supplies no EventBus, because this fragment has no such
 * field.
 */
package com.meldavex.module_origin_coupon.app.obtaincoupon;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseFragment;

public final class CouponObtainFragmentMembersInjector implements
        b.a_2<CouponObtainFragment> {
  private final b.a_2<BaseFragment> superInjector;
  private final c.a.a_2<JobManager> jobManagerProvider;

  private CouponObtainFragmentMembersInjector(
      b.a_2<BaseFragment> superInjector,
      c.a.a_2<JobManager> jobManagerProvider) {
    // Checked only when Java assertions are enabled.
    assert superInjector != null;
    this.superInjector = superInjector;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public final void a(CouponObtainFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members first, then jobManager from its provider.
    superInjector.a(instance);
    instance.jobManager = jobManagerProvider.a();
  }

  public static b.a_2<CouponObtainFragment> create(
      b.a_2<BaseFragment> superInjector,
      c.a.a_2<JobManager> jobManagerProvider) {
    return new CouponObtainFragmentMembersInjector(superInjector, jobManagerProvider);
  }
}
