/*
 * Fills the dependency fields of an ObtainAliasActivity: after rejecting null it runs the
 * BaseActivity injector, then assigns jobManager and eventBus from the providers.
 * DaggerCouponComponent creates one in initialize and calls it from injectObtainAliasActivity.
 */
package com.meldavex.module_origin_coupon.app.couponandalias;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseActivity;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class ObtainAliasActivityMembersInjector  implements MembersInjector<ObtainAliasActivity> {
    private final MembersInjector<BaseActivity> baseInjector;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<EventBus> eventBusProvider;

    /**
     * The asserts check the providers only when assertions are enabled at run time.
     */
    public ObtainAliasActivityMembersInjector(MembersInjector<BaseActivity> baseInjector,  Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider1) {
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert jobManagerProvider != null;
        this.jobManagerProvider = jobManagerProvider;
        assert eventBusProvider1 != null;
        this.eventBusProvider = eventBusProvider1;
    }

    public static MembersInjector<ObtainAliasActivity> create(MembersInjector<BaseActivity> baseInjector, Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
        return new ObtainAliasActivityMembersInjector(baseInjector,jobManagerProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(ObtainAliasActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base fields are filled first, then this class's; with the component's no-op base
            // injector this step does nothing.
            this.baseInjector.injectMembers(instance);
            // The providers are asked again on each call; the JobManager one returns
            // CouponModule's single static manager.
            instance.jobManager = this.jobManagerProvider.get();
            instance.eventBus = this.eventBusProvider.get();
        }
    }
}
