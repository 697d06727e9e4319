package com.meldavex.module_origin_coupon.app.dagger;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.network.NetworkUtilImpl;
import com.rentavel.job.JobLogCallback;
import com.rentavel.job.JobLogger;
import de.greenrobot.event.EventBus;

/**
 * Supplies the EventBus and JobManager that the generated factories hand to every injected screen.
 * The context is also reused by JobInjector.
 */
public class CouponModule {

    final Context context;

    private static JobManager jobManager;

    public CouponModule(Context context) {

        this.context = context;
    }

    /**
     * Returns the process-wide default bus, so every injected class posts to and listens on the
     * same bus.
     */
    EventBus provideEventBus() {
        return EventBus.getDefault();
    }

    /**
     * Builds one JobManager for the process, on the application context, on the first call and
     * returns that same instance afterwards. Jobs added to it get their dependencies through
     * JobInjector, and JobLogCallback is attached to it.
     */
    JobManager provideJobManager() {
        synchronized (CouponModule.class) {
            if (jobManager != null) {
                return jobManager;
            }
            Context appContext = context.getApplicationContext();
            Configuration.Builder builder = new Configuration.Builder(appContext)
                    .networkUtil(new NetworkUtilImpl(appContext))
                    .customLogger(JobLogger.getLogger()).injector(new JobInjector(new CouponModule(appContext)))
                    .minConsumerCount(1)// always keep at least one consumer alive
                    .maxConsumerCount(3)// up to 3 consumers at a time
                    .loadFactor(3)// 3 jobs per consumer
                    .consumerKeepAlive(120);// wait 2 minute
            jobManager = new JobManager(builder.build());
            jobManager.addCallback(new JobLogCallback());
            return jobManager;
        }
    }
}
