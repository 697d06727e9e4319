/*
 * Fills the injected fields of a CouponListFragment. It runs the BaseFragment injector first, then
 * asks each provider for a value and assigns it to eventBus and jobManager. The constructor and
 * create only store the three collaborators.
 */
package com.meldavex.module_origin_coupon.app.view.couponlist;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseFragment;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class CouponListFragmentMembersInjector implements MembersInjector<CouponListFragment> {
    @Override
    public void injectMembers(CouponListFragment instance) {
        // A null fragment is rejected with a NullPointerException before any injection takes
        // place.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The parent class's members are injected before this class's own fields.
        parentInjector.injectMembers(instance);
        instance.eventBus = eventBusProvider.get();
        instance.jobManager = jobManagerProvider.get();
    }

    private final MembersInjector<BaseFragment> parentInjector;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<JobManager> jobManagerProvider;

    public CouponListFragmentMembersInjector(
            MembersInjector<BaseFragment> parentInjector,
            Provider<EventBus> eventBusProvider,
            Provider<JobManager> jobManagerProvider) {
        // These null checks run only when Java assertions are enabled.
        assert parentInjector != null;
        this.parentInjector = parentInjector;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert jobManagerProvider != null;
        this.jobManagerProvider = jobManagerProvider;
    }

    public static MembersInjector<CouponListFragment> create(
            MembersInjector<BaseFragment> parentInjector,
            Provider<EventBus> eventBusProvider,
            Provider<JobManager> jobManagerProvider) {
        return new CouponListFragmentMembersInjector(
                parentInjector, eventBusProvider, jobManagerProvider);
    }
}
