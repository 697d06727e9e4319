/*
 * Provides the default EventBus and a single process-wide JobManager, created lazily under a class
 * lock. The manager's configuration installs LiveJobInjector, so jobs it handles are injected
 * through that class.
 */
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

    /**
     * Static, so every LiveModule instance returns the same manager once one is built.
     */
    private static JobManager sharedJobManager;

    public LiveModule(Context context) {
        this.context = context;
    }

    EventBus eventBus() {
        return EventBus.getDefault();
    }

    JobManager jobManager() {
        // Locks on the class because the cached field is static and several modules may call this
        // at once.
        synchronized (LiveModule.class) {
            if (sharedJobManager != null) {
                return sharedJobManager;
            }
            // The static manager keeps only the application context, not whatever context this
            // module was given.
            Context appContext = context.getApplicationContext();
            Configuration config = new Configuration.Builder(appContext)
                    .networkUtil(new NetworkUtilImpl(appContext))
                    .customLogger(JobLogger.getLogger())
                    .injector(new LiveJobInjector(new LiveModule(appContext)))
                    .minConsumerCount(1)//always keep at least one consumer alive
                    .maxConsumerCount(3)//up to 3 consumers at a time
                    .loadFactor(3)//3 jobs per consumer
                    .consumerKeepAlive(120)//wait 2 minute
                    .build();
            JobManager jobManager = new JobManager(config);
            // The callback is added before the manager is stored in the static field, so no caller
            // receives it without the logger.
            jobManager.addCallback(new JobLogCallback());
            sharedJobManager = jobManager;
            return jobManager;
        }
    }

}
