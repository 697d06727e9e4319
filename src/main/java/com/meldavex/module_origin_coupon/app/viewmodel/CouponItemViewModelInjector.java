/*
 * Completes a CouponItemViewModel after construction. injectMembers rejects a null instance, lets
 * the BaseObservable injector handle inherited members, then passes a JobManager obtained from the
 * provider to the instance's setter.
 */
package com.meldavex.module_origin_coupon.app.viewmodel;

import android.databinding.BaseObservable;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets CouponItemViewModel's jobManager through setJobManager. Instances come only from create.
 */
public final class CouponItemViewModelInjector implements MembersInjector<CouponItemViewModel> {
    /**
     * Runs on the instance before the subclass's own member is set, so inherited injection is
     * always done first.
     */
    private final MembersInjector<BaseObservable> supertypeInjector;
    /**
     * get is called once per injectMembers call; whether each call yields a new or shared
     * JobManager depends on the provider.
     */
    private final Provider<JobManager> jobManagerProvider;

    private CouponItemViewModelInjector(MembersInjector<BaseObservable> supertypeInjector, Provider<JobManager> jobManagerProvider) {
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert jobManagerProvider != null;
        this.jobManagerProvider = jobManagerProvider;
    }

    public static MembersInjector<CouponItemViewModel> create(MembersInjector<BaseObservable> supertypeInjector, Provider<JobManager> jobManagerProvider) {
        return new CouponItemViewModelInjector(supertypeInjector, jobManagerProvider);
    }

    @Override
    public final void injectMembers(CouponItemViewModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        instance.setJobManager(jobManagerProvider.get());
    }
}
