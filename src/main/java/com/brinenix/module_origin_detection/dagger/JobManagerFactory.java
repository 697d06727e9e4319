package com.brinenix.module_origin_detection.dagger;

import dagger.internal.Factory;
import com.birbit.android.jobqueue.JobManager;

/**
 * Adapts DetectionModule.provideJobManager to Dagger's Factory interface, so view injectors can
 * obtain the JobManager.
 */
public final class JobManagerFactory implements Factory<JobManager> {
  private final DetectionModule module;

  public JobManagerFactory(DetectionModule module) {
    // The assert runs only when assertions are enabled. Otherwise a null module fails later, with
    // a NullPointerException at the first get.
    assert module != null;
    this.module = module;
  }

  public static Factory<JobManager> create(DetectionModule module) {
    return new JobManagerFactory(module);
  }

  @Override
  public JobManager get() {
    JobManager provided = module.provideJobManager();
    // Nothing is cached here: each get calls the module again, and a null result throws at once
    // instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
