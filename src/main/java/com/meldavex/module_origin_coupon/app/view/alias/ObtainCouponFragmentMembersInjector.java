/*
 * Sets ObtainCouponFragment's injected field: base-class members first through baseInjector, then
 * jobManager from its provider, which is asked again on each call. create is a static factory for
 * the constructor.
 */
package com.meldavex.module_origin_coupon.app.view.alias;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ObtainCouponFragmentMembersInjector implements MembersInjector<ObtainCouponFragment> {
    private final MembersInjector<BaseFragment> baseInjector;
    private final Provider<JobManager> jobManagerProvider;

    public ObtainCouponFragmentMembersInjector(MembersInjector<BaseFragment> baseInjector, Provider<JobManager> jobManagerProvider) {
        // The assert checks run only when Java assertions are enabled; otherwise a null argument
        // is stored and fails later.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert jobManagerProvider != null;
        this.jobManagerProvider = jobManagerProvider;
    }

    public static MembersInjector<ObtainCouponFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<JobManager> jobManagerProvider) {
        return new ObtainCouponFragmentMembersInjector(baseInjector, jobManagerProvider);
    }

    @Override
    public void injectMembers(ObtainCouponFragment instance) {
        // A null target fails before the base injector or provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        baseInjector.injectMembers(instance);
        instance.jobManager = jobManagerProvider.get();
    }
}
