/*
 * Job-queue injector. Each API job it is handed receives a JobVisitor built around a new
 * ApiProvider; other jobs pass through unchanged. DaggerManager.init must have run, because it
 * reads the root graph statically.
 */
package com.norrazo.origin.app.dagger;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.di.DependencyInjector;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.provider.ApiProvider;
import com.rentavel.job.visitor.JobVisitor;

class JobInjector implements DependencyInjector {
    final AppModule module;
    JobInjector(AppModule module) {
        this.module = module;
    }

    @Override
    public void inject(Job job) {
        if( job instanceof ApiJob) {
            ApiProvider apiProvider = new ApiProvider();
            JobVisitor jobVisitor = DaggerManager.getAppComponent().getJobVisitor(apiProvider);
            ((ApiJob) job).inject(jobVisitor);
        }
    }
}
