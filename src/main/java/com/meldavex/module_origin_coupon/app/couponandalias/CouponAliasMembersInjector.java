/*
 * Fills the dependency fields of an AliasObtainFragment: after a null check it runs the
 * BaseFragment injector, then assigns jobManager and eventBus from the two providers.
 * DaggerCouponComponent keeps one instance in couponAliasViewInjector and reaches it through
 * injectAliasObtainFragment.
 */
package com.meldavex.module_origin_coupon.app.couponandalias;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseFragment;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class CouponAliasMembersInjector  implements MembersInjector<AliasObtainFragment>  {
    private final MembersInjector<BaseFragment> baseInjector;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<EventBus> eventBusProvider;

    /**
     * Each assert is skipped unless assertions are enabled, so a null provider would only surface
     * as a NullPointerException in injectMembers.
     */
    public CouponAliasMembersInjector(MembersInjector<BaseFragment> baseInjector,  Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider1) {
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert jobManagerProvider != null;
        this.jobManagerProvider = jobManagerProvider;
        assert eventBusProvider1 != null;
        this.eventBusProvider = eventBusProvider1;
    }

    public static MembersInjector<AliasObtainFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
        return new CouponAliasMembersInjector(baseInjector,jobManagerProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(AliasObtainFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base injection runs first, so BaseFragment fields are set before this subclass's
            // fields; the component passes a no-op here.
            this.baseInjector.injectMembers(instance);
            instance.jobManager = this.jobManagerProvider.get();
            // The EventBus provider yields EventBus.getDefault(), so every injected fragment
            // shares the default bus.
            instance.eventBus = this.eventBusProvider.get();
        }
    }
}
