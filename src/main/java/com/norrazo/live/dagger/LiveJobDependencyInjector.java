/*
 * Gives ApiJob instances a JobVisitor taken from a freshly built LiveComponentImpl and leaves
 * every other job unchanged.
 */
package com.norrazo.live.dagger;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.di.DependencyInjector;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.provider.ApiProvider;
import com.rentavel.job.visitor.JobVisitor;

final class LiveJobDependencyInjector implements DependencyInjector {
    final LiveModule liveModule;

    LiveJobDependencyInjector(LiveModule liveModule) {
        this.liveModule = liveModule;
    }

    @Override
    public void inject(Job job) {
        if (job instanceof ApiJob) {
            ApiJob apiJob = (ApiJob) job;
            ApiProvider apiProvider = new ApiProvider();
            // Every call builds a new component from a new LiveModule on the same context, plus a
            // new ApiProvider, so no provider is shared between jobs.
            JobVisitor visitor = LiveComponentImpl.builder()
                    .setLiveModule(new LiveModule(liveModule.context))
                    .build()
                    .createInjector(apiProvider);
            apiJob.inject(visitor);
        }
    }
}
