package com.norrazo.origin.app.view.account.mycouponalias;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseFragment;

import de.greenrobot.event.EventBus;

public final class MyCouponAliasFragmentInjector implements b.a_2 {
    private final b.a_2<BaseFragment> baseInjector;
    private final c.a.a_2<EventBus> eventBusProvider;
    private final c.a.a_2<JobManager> jobManagerProvider;

    private MyCouponAliasFragmentInjector(b.a_2<BaseFragment> baseInjector,
            c.a.a_2<EventBus> eventBusProvider,
            c.a.a_2<JobManager> jobManagerProvider) {  
        // These asserts only run when assertions are enabled. Otherwise a null argument is stored
        // and only fails when used.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert jobManagerProvider != null;
        this.jobManagerProvider = jobManagerProvider;
    }

    public static b.a_2<MyCouponAliasFragment> create(b.a_2<BaseFragment> baseInjector,
        c.a.a_2<EventBus> eventBusProvider,
        c.a.a_2<JobManager> jobManagerProvider) {  
        return new MyCouponAliasFragmentInjector(baseInjector, eventBusProvider, jobManagerProvider);
    }

    @Override
    public final void a(Object instance) {
        // The cast comes before the null check. A wrong type throws ClassCastException, while null
        // passes the cast and gets the explicit NullPointerException.
        MyCouponAliasFragment myCouponAliasFragment = (MyCouponAliasFragment) instance;
        if (myCouponAliasFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base injector runs first, then eventBus and jobManager are filled from their
        // providers.
        baseInjector.a(myCouponAliasFragment);
        myCouponAliasFragment.eventBus = eventBusProvider.a();
        myCouponAliasFragment.jobManager = jobManagerProvider.a();
    }

    
}
