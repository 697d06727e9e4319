/*
 * Hands out the JobManager that a LiveModule supplies, through Dagger's Factory interface: get()
 * calls provideJobManager(), which asks module.jobManager() again on every call and throws
 * NullPointerException rather than return null.
 */
package com.norrazo.live.dagger;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;

public final class JobManagerFactory
        implements Factory {
    private final LiveModule module;

    public JobManagerFactory(LiveModule module) {
        assert module != null;
        this.module = module;
    }


    public static Factory<JobManager> create(LiveModule module) {
        return new JobManagerFactory(module);
    }

    public JobManager provideJobManager() {
        JobManager result =
                module.jobManager();
        if (result == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    @Override
    public Object get() {
        return provideJobManager();
    }
}
