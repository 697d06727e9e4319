package com.norrazo.live.dagger;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.network.NetworkUtilImpl;
import com.rentavel.job.JobLogCallback;
import com.rentavel.job.JobLogger;

import de.greenrobot.event.EventBus;

public class LiveModule {

    final Context context;

    public LiveModule(Context context) {
        this.context = context;
    }

    EventBus eventBus() {
        return EventBus.getDefault();
    }

    JobManager jobManager() {
        Configuration config = new Configuration.Builder(context)
                .networkUtil(new NetworkUtilImpl(context))
                .customLogger(JobLogger.getLogger())
                .injector(new LiveJobInjector(this))
                .minConsumerCount(1)//always keep at least one consumer alive
                .maxConsumerCount(3)//up to 3 consumers at a time
                .loadFactor(3)//3 jobs per consumer
                .consumerKeepAlive(120)//wait 2 minute
                .build();
        JobManager jobManager = new JobManager(config);
        jobManager.addCallback(new JobLogCallback());
        return jobManager;
    }

}
