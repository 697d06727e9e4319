/*
 * Factory that asks AppModule to build and configure a job manager on each get, throwing
 * NullPointerException on a null result.
 */
package com.norrazo.origin.app.dagger;

import com.birbit.android.jobqueue.JobManager;

public final class JobManagerFactory implements dagger.internal.Factory {
  private final AppModule module;

  public JobManagerFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  public static dagger.internal.Factory<JobManager> create(AppModule module) {  
    return new JobManagerFactory(module);
  }

  public JobManager provideJobManager() {  
    // Nothing is cached here, so two gets would create two separate job queues.
    JobManager result = module.provideJobManager();
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public Object get() {
    return provideJobManager();
  }
}
