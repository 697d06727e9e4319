/*
 * Injects dependencies into an AblumActivity. The BaseActivity injector fills the inherited fields
 * first, and then the jobManager field is set from its provider. Instances come only from the
 * static create factory, and injectMembers rejects a null target before it touches anything.
 */
package com.norrazo.live.view.ablum;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AblumActivityMembersInjector implements MembersInjector<AblumActivity> {

    private final MembersInjector<BaseActivity> superInjector;
    private final Provider<JobManager> jobManagerProvider;

    /**
     * Creates a MembersInjector for {@link AblumActivity}.
     */
    private AblumActivityMembersInjector(MembersInjector<BaseActivity> superInjector, Provider<JobManager> jobManagerProvider) {
        // These asserts run only when assertions are enabled, so otherwise a null argument is
        // stored here unchecked.
        assert superInjector != null;
        this.superInjector = superInjector;
        assert jobManagerProvider != null;
        this.jobManagerProvider = jobManagerProvider;
    }

    public static MembersInjector<AblumActivity> create(MembersInjector<BaseActivity> superInjector, Provider<JobManager> jobManagerProvider) {
        return new AblumActivityMembersInjector(superInjector, jobManagerProvider);
    }

    @Override
    public final void injectMembers(AblumActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited fields are filled before jobManager. Each call asks the provider again, so
        // whether activities share one JobManager depends on that provider.
        superInjector.injectMembers(instance);
        instance.jobManager = jobManagerProvider.get();
    }
}
