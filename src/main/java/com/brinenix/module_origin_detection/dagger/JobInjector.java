/*
 * Plugs into the job queue's dependency-injection hook. Each ApiJob passed to inject gets a newly
 * built component and job visitor and injects itself through them; jobs of other types pass
 * through unchanged.
 */
package com.brinenix.module_origin_detection.dagger;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.di.DependencyInjector;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.provider.ApiProvider;
import com.rentavel.job.visitor.JobVisitor;

class JobInjector implements DependencyInjector {
  final DetectionModule module;

  JobInjector(DetectionModule module) {
    this.module = module;
  }

  @Override
  public void inject(Job job) {
    if (job instanceof ApiJob) {
      // A new ApiProvider and a new DetectionModule built from module.context are made for every
      // job. So the cached API clients inside each JobComponent are never reused across jobs.
      ApiProvider jobModule = new ApiProvider();
      JobVisitor jobComponent = DetectionComponentImpl
        .builder()
        .setDetectionModule(new DetectionModule(module.context))
        .build()
        .createJobComponent(jobModule);
      ((ApiJob)job).inject(jobComponent);
    }
  }
}
