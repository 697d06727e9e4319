/*
 * Data-binding observable base for view models. It holds the Application, a ToastAction built from
 * it, and a JobManager that stays null until setJobManager is called.
 */
package com.rentavel.library.base;

import android.app.Application;
import android.databinding.BaseObservable;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.action.ToastAction;

public class BaseViewModel extends BaseObservable {
    public Application application;
    protected ToastAction toastAction;
    protected JobManager jobManager;

    public BaseViewModel(Application application) {
        this.application = application;
        this.toastAction = new ToastAction(application);
    }

    public void setJobManager(JobManager jobManager) {
        this.jobManager = jobManager;
    }

    /**
     * The cast is unchecked; asking for the wrong Application subtype fails with
     * ClassCastException where the result is assigned.
     */
    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
