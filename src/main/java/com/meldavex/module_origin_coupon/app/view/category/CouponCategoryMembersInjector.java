/*
 * Fills a CouponCategoryListActivity's dependencies. BaseActivity members go in first, then the
 * event bus and job manager. Each is taken from its provider on every injection and written
 * straight into the activity's package-private fields.
 */
package com.meldavex.module_origin_coupon.app.view.category;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseActivity;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class CouponCategoryMembersInjector implements MembersInjector<CouponCategoryListActivity> {
    private final MembersInjector<BaseActivity> activityInjector;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<JobManager> jobManagerProvider;

    public CouponCategoryMembersInjector(MembersInjector<BaseActivity> activityInjector,
                                       Provider<EventBus> eventBusProvider,
                                       Provider<JobManager> jobManagerProvider) {
        // The constructor only stores its three arguments; the static create method below is the
        // same as calling it.
        assert activityInjector != null;
        this.activityInjector = activityInjector;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert jobManagerProvider != null;
        this.jobManagerProvider = jobManagerProvider;
    }

    public static MembersInjector<CouponCategoryListActivity> create(
            MembersInjector<BaseActivity> activityInjector,
            Provider<EventBus> eventBusProvider,
            Provider<JobManager> jobManagerProvider) {
        return new CouponCategoryMembersInjector(activityInjector, eventBusProvider, jobManagerProvider);
    }

    @Override
    public void injectMembers(CouponCategoryListActivity instance) {
        // Injecting into null throws NullPointerException with a message, before any provider is
        // touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base class's members go in first, then this class's two fields.
        activityInjector.injectMembers(instance);
        instance.eventBus = eventBusProvider.get();
        instance.jobManager = jobManagerProvider.get();
    }
}
