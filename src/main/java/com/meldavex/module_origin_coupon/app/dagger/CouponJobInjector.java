/*
 * Injects dependencies into jobs. For any ApiJob it builds a fresh DaggerCouponComponent from a
 * new CouponModule over the stored module's context, derives a JobComponent with a new
 * ApiJobModule, and lets the job inject itself. Jobs that are not ApiJobs are left untouched.
 */
package com.meldavex.module_origin_coupon.app.dagger;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.di.DependencyInjector;
import com.rentavel.job.di.component.JobComponent;
import com.rentavel.job.di.module.ApiJobModule;
import com.rentavel.job.impl.ApiJob;

final class CouponJobInjector implements DependencyInjector {
  final CouponModule module;

  CouponJobInjector(CouponModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so each ApiJob gets its own component graph and its own provider instances.
   */
  @Override public final void inject(Job job) {
    if (job instanceof ApiJob) {
      ApiJobModule apiJobModule = new ApiJobModule();
      JobComponent
          jobComponent =
          DaggerCouponComponent.builder()
              .setCouponModule(new CouponModule(module.context))
              .build()
              .createJobComponent(apiJobModule);
      ((ApiJob) job).inject(jobComponent);
    }
  }
}
