/*
 * Job-queue dependency injector: for each ApiJob it builds a new ApiProvider and component, then
 * hands the job a visitor to inject itself; other jobs pass through untouched.
 */
package com.norrazo.live.dagger;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.di.DependencyInjector;
import com.rentavel.job.provider.ApiProvider;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.job.impl.ApiJob;

class LiveJobInjector implements DependencyInjector {

    final LiveModule module;

    LiveJobInjector(LiveModule module) {
        this.module = module;
    }

    @Override
    public void inject(Job job) {
        if (job instanceof ApiJob) {
            // A fresh provider and component per job means no CustomerApi instance is reused
            // across jobs.
            final ApiProvider jobRequest = new ApiProvider();
            LiveComponent component = LiveComponentImpl.builder()
                    .setLiveModule(new LiveModule(module.context))
                    .build();
            JobVisitor visitor = component.createInjector(jobRequest);
            ((ApiJob) job).inject(visitor);
        }
    }

}
