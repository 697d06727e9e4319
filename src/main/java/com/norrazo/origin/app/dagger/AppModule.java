/*
 * Supplies app-wide objects from the App given at construction: a toast action, version request
 * parameters, an API config built on those parameters, the default event bus and a configured job
 * queue. Every provide method builds a new object per call, except the event bus and the App,
 * which are shared.
 */
package com.norrazo.origin.app.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.network.NetworkUtilImpl;
import com.norrazo.origin.app.App;
import com.norrazo.origin.app.AppConfiguration;
import com.norrazo.origin.app.action.ToastAction;
import com.norrazo.origin.libs.AnalyticsHelper;
import com.rentavel.job.JobLogCallback;
import com.rentavel.job.JobLogger;
import com.rentavel.library.api.ApiConfig;
import com.rentavel.library.version.VersionEntity;
import com.rentavel.library.model.version.VersionInfo;

import de.greenrobot.event.EventBus;

public class AppModule {
    private final App app;

    public AppModule(App app) {
        this.app = app;
    }

    App getApp() {
        return this.app;
    }

    ToastAction provideToastAction()
    {
        return new ToastAction(app);
    }


    /**
     * Combines the distribution channel with the version code and name loaded from the app; the
     * app name and the update flag are fixed values.
     */
    VersionEntity provideRequestParams() {
        String channel = AnalyticsHelper.getChannel();
        /**
         * 初始化版本属性值
         */
        VersionInfo versionInfo = new VersionInfo();
        versionInfo.load(app);
        VersionEntity params = new VersionEntity();
        params.setAppName("2");
        params.setVersion(versionInfo.getVersionCode());
        params.setChannel(channel);
        params.setUpdateFlag(-1);
        params.setVersionName(versionInfo.getVersionName());

        return params;
    }

    ApiConfig provideApiClient() {
        return new AppConfiguration(app, this.provideRequestParams());
    }

    EventBus provideEventBus() {
        return EventBus.getDefault();
    }

    JobManager provideJobManager() {
        // At three jobs per consumer, 4 pending jobs call for 2 consumers and 9 or more reach the
        // cap of 3. JobInjector hands API jobs their visitor, and the callback logs job events.
        Configuration.Builder builder = new Configuration.Builder(this.app)
                .networkUtil(new NetworkUtilImpl(this.app))
                .customLogger(JobLogger.getLogger())
                .injector(new JobInjector(this))
                .minConsumerCount(1) //always keep at least one consumer alive
                .maxConsumerCount(3) // up to 3 consumers at a time
                .loadFactor(3) // 3 jobs per consumer
                .consumerKeepAlive(120); // wait 2 minute

        JobManager jobManager = new JobManager(builder.build());
        jobManager.addCallback(new JobLogCallback());

        return jobManager;
    }

}
