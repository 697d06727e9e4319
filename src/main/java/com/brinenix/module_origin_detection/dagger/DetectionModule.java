package com.brinenix.module_origin_detection.dagger;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.network.NetworkUtilImpl;
import com.rentavel.job.JobLogCallback;
import com.rentavel.job.JobLogger;
import de.greenrobot.event.EventBus;

/**
 * Supplies the EventBus and JobManager for the detection module. It holds only the context passed
 * in.
 */
public class DetectionModule {

    final Context context;

    private static JobManager jobManager;

    public DetectionModule(Context context) {
        this.context = context;
    }

    EventBus provideEventBus() {
        return EventBus.getDefault();
    }

    /**
     * Builds one JobManager for the process, on the application context, on the first call and
     * returns that same instance afterwards.
     */
    JobManager provideJobManager() {
        synchronized (DetectionModule.class) {
            if (jobManager != null) {
                return jobManager;
            }
            Context appContext = context.getApplicationContext();
            Configuration.Builder builder = new Configuration.Builder(appContext)
                    .networkUtil(new NetworkUtilImpl(appContext))
                    .customLogger(JobLogger.getLogger())
                    .injector(new JobInjector(new DetectionModule(appContext)))
                    .minConsumerCount(1)//always keep at least one consumer alive
                    .maxConsumerCount(3)//up to 3 consumers at a time
                    .loadFactor(3)//3 jobs per consumer
                    .consumerKeepAlive(120);//wait 2 minute
            jobManager = new JobManager(builder.build());
            // The callback is attached after construction, so it sees only jobs added from here on.
            jobManager.addCallback(new JobLogCallback());
            return jobManager;
        }
    }
}
