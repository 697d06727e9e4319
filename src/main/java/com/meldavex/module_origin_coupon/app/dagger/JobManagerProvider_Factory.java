/*
 * Dagger factory that calls CouponModule.provideJobManager on every get and returns the result.
 */
package com.meldavex.module_origin_coupon.app.dagger;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;

public final class JobManagerProvider_Factory implements Factory<JobManager> {
  private final CouponModule module;

  private JobManagerProvider_Factory(CouponModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final JobManager get() {
    // There is no null check here, unlike the EventBus factory, so whatever the module returns is
    // passed through.
    return module.provideJobManager();
  }

  public static Factory<JobManager> create(CouponModule module) {
    return new JobManagerProvider_Factory(module);
  }
}
