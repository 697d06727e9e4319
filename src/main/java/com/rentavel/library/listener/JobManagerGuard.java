package com.rentavel.library.listener;

import com.birbit.android.jobqueue.JobManager;

/**
 * Guards view models that need a job manager before they queue a job.
 */
public final class JobManagerGuard {

    private JobManagerGuard() {
    }

    /**
     * True while no job manager has been set, so nothing can be queued.
     */
    public static boolean isUnavailable(JobManager jobManager) {
        return jobManager == null;
    }
}
