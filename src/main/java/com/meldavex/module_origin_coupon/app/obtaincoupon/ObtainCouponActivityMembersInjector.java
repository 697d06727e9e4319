/*
 * Injects an ObtainCouponActivity by running the BaseActivity injector and then setting eventBus
 * and jobManager from their providers. The constructor is private, so create is the only way to
 * build one, and a performs the injection on a non-null activity.
 */
package com.meldavex.module_origin_coupon.app.obtaincoupon;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseActivity;

import de.greenrobot.event.EventBus;

public final class ObtainCouponActivityMembersInjector implements
        b.a_2<ObtainCouponActivity> {
    private final b.a_2<BaseActivity>
            superInjector;
    private final c.a.a_2<EventBus> eventBusProvider;
    private final c.a.a_2<JobManager> jobManagerProvider;

    private ObtainCouponActivityMembersInjector(
            b.a_2<BaseActivity> superInjector,
            c.a.a_2<EventBus> eventBusProvider,
            c.a.a_2<JobManager> jobManagerProvider) {
        // Evaluated only when Java assertions are enabled; with them off, a null argument fails
        // later inside a.
        assert superInjector != null;
        this.superInjector = superInjector;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert jobManagerProvider != null;
        this.jobManagerProvider = jobManagerProvider;
    }

    @Override
    public final void a(ObtainCouponActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base class members first, then this class's two fields.
        superInjector.a(instance);
        instance.eventBus = eventBusProvider.a();
        instance.jobManager = jobManagerProvider.a();
    }

    public static b.a_2<ObtainCouponActivity>
    create(
            b.a_2<BaseActivity>
                    superInjector,
            c.a.a_2<EventBus> eventBusProvider,
            c.a.a_2<JobManager> jobManagerProvider) {
        return new ObtainCouponActivityMembersInjector(superInjector, eventBusProvider, jobManagerProvider);
    }
}
