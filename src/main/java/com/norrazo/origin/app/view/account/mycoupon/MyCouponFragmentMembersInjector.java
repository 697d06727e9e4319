/*
 * Fills the injectable fields of a coupon fragment. The shared base-fragment injector runs first,
 * then an event bus and a job manager are taken from their providers and written straight into the
 * fragment's fields. Instances are built through create, and each injection call asks both
 * providers again.
 */
package com.norrazo.origin.app.view.account.mycoupon;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseFragment;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class MyCouponFragmentMembersInjector implements MembersInjector<MyCouponFragment> {
  private final MembersInjector<BaseFragment> superInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<JobManager> jobManagerProvider;
  
    private MyCouponFragmentMembersInjector(MembersInjector<BaseFragment> superInjector, Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider) {
        // These null checks run only when Java assertions are enabled; otherwise a null provider
        // fails later, at injection time.
        assert superInjector != null;
        this.superInjector = superInjector;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert jobManagerProvider != null;
        this.jobManagerProvider = jobManagerProvider;
    }

  public static MembersInjector<MyCouponFragment> create(MembersInjector<BaseFragment> superInjector, Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider) {  
      return new MyCouponFragmentMembersInjector(superInjector, eventBusProvider, jobManagerProvider);
  }

    @Override
  public final void injectMembers(MyCouponFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the fragment's own fields are set.
    superInjector.injectMembers(instance);
    instance.eventBus = eventBusProvider.get();
    instance.jobManager = jobManagerProvider.get();
  }
}
