package com.norrazo.live.dagger;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.di.DependencyInjector;
import com.rentavel.job.di.component.JobComponent;
import com.rentavel.job.di.module.ApiJobModule;
import com.rentavel.job.impl.ApiJob;

final class LiveJobDependencyInjector implements DependencyInjector {
    final LiveModule liveModule;

    LiveJobDependencyInjector(LiveModule liveModule) {
        this.liveModule = liveModule;
    }

    @Override
    public void inject(Job job) {
        if (job instanceof ApiJob) {
            ApiJob apiJob = (ApiJob) job;
            ApiJobModule apiJobModule = new ApiJobModule();
            JobComponent jobComponent = LiveComponentImpl.builder()
                    .setLiveModule(new LiveModule(liveModule.context))
                    .build()
                    .createJobInjector(apiJobModule);
            apiJob.inject(jobComponent);
        }
    }
}
