/*
 * Fills the injected field of a CouponObtainFragment: it applies the BaseFragment injector first,
 * then sets jobManager from its provider. create is a static shortcut to the constructor.
 */
package com.meldavex.module_origin_coupon.app.view.obtaincoupon;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ObtainCouponFragmentMembersInjector
    implements MembersInjector<CouponObtainFragment> {
  private final MembersInjector<BaseFragment> baseInjector;
  private final Provider<JobManager> jobManagerProvider;

  public ObtainCouponFragmentMembersInjector(
      MembersInjector<BaseFragment> baseInjector,
      Provider<JobManager> jobManagerProvider) {
    // These asserts take effect only when Java assertions are enabled; otherwise the references
    // are stored unchecked.
    assert baseInjector != null;
    this.baseInjector = baseInjector;

    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;

  }

  @Override
  public void injectMembers(CouponObtainFragment instance) {
    // A null instance fails at once with an explicit message before the base injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

      baseInjector.injectMembers(instance);


    // Set after the base injection, so BaseFragment members are already in place when jobManager
    // is assigned.
    instance.jobManager = jobManagerProvider.get();
  }

  public static MembersInjector<CouponObtainFragment> create(MembersInjector<BaseFragment> baseInjector,
      Provider<JobManager> jobManagerProvider) {
    return new ObtainCouponFragmentMembersInjector(baseInjector, jobManagerProvider);
  }
}
