/*
 * Injects an AblumActivity: a null instance throws NullPointerException, otherwise the
 * BaseActivity injector runs first and then jobManager is filled from the provider, one get() per
 * injection.
 */
package com.norrazo.live.view.ablum;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AblumActivity_MembersInjector
        implements MembersInjector<AblumActivity> {

    private final MembersInjector<BaseActivity> baseInjector;

    private final Provider<JobManager> jobManagerProvider;

    public AblumActivity_MembersInjector(
            MembersInjector<BaseActivity> baseInjector,
            Provider<JobManager> jobManagerProvider) {
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert jobManagerProvider != null;
        this.jobManagerProvider = jobManagerProvider;
    }

    public static MembersInjector<AblumActivity> create(
            MembersInjector<BaseActivity> baseInjector,
            Provider<JobManager> jobManagerProvider) {
        return new AblumActivity_MembersInjector(baseInjector, jobManagerProvider);
    }

    @Override
    public void injectMembers(AblumActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields first, so the superclass's injected members are set before this
        // class's own.
        baseInjector.injectMembers(instance);
        // Writes the package-visible field directly, which is why AblumActivity must keep
        // jobManager non-private.
        instance.jobManager = jobManagerProvider.get();
    }

}
