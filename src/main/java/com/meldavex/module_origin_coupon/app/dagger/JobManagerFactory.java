/*
 * Supplies the JobManager by calling CouponModule.provideJobManager() on every get(), which builds
 * the manager once and then returns that static instance; a null result becomes a
 * NullPointerException.
 */
package com.meldavex.module_origin_coupon.app.dagger;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;

public final class JobManagerFactory implements Factory<JobManager> {
  private final CouponModule module;

  public JobManagerFactory(CouponModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public JobManager get() {  
    JobManager provided = module.provideJobManager();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<JobManager> create(CouponModule module) {  
    return new JobManagerFactory(module);
  }
}
