/*
 * Dagger members injector that fills a MyCouponAliasFragment's eventBus and jobManager fields from
 * providers, after first running the injector for the BaseFragment part. Instances come only from
 * create, which wraps the private constructor. injectMembers must receive a MyCouponAliasFragment,
 * because it casts the argument before its null check.
 */
package com.norrazo.origin.app.view.account.mycouponalias;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseFragment;

import de.greenrobot.event.EventBus;

public final class MyCouponAliasFragmentInjector implements dagger.MembersInjector {
    private final dagger.MembersInjector<BaseFragment> baseInjector;
    private final javax.inject.Provider<EventBus> eventBusProvider;
    private final javax.inject.Provider<JobManager> jobManagerProvider;

    private MyCouponAliasFragmentInjector(dagger.MembersInjector<BaseFragment> baseInjector,
            javax.inject.Provider<EventBus> eventBusProvider,
            javax.inject.Provider<JobManager> jobManagerProvider) {  
        // These checks run only when Java assertions are enabled; without them nothing here
        // rejects a null argument, and a null provider fails later in injectMembers.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert jobManagerProvider != null;
        this.jobManagerProvider = jobManagerProvider;
    }

    public static dagger.MembersInjector<MyCouponAliasFragment> create(dagger.MembersInjector<BaseFragment> baseInjector,
        javax.inject.Provider<EventBus> eventBusProvider,
        javax.inject.Provider<JobManager> jobManagerProvider) {  
        return new MyCouponAliasFragmentInjector(baseInjector, eventBusProvider, jobManagerProvider);
    }

    @Override
    public final void injectMembers(Object instance) {
        MyCouponAliasFragment myCouponAliasFragment = (MyCouponAliasFragment) instance;
        if (myCouponAliasFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base members are injected first, then this class's fields. Each field takes whatever its
        // provider's get returns at the moment of this call.
        baseInjector.injectMembers(myCouponAliasFragment);
        myCouponAliasFragment.eventBus = eventBusProvider.get();
        myCouponAliasFragment.jobManager = jobManagerProvider.get();
    }

    
}
