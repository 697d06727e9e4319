/*
 * Fills CouponAliasFragment's package-visible eventBus and jobManager fields for Dagger's
 * MembersInjector contract. It holds three providers given to the constructor or create.
 * injectMembers runs the BaseFragment injector first, then takes one value from each provider on
 * every call. CouponAliasFragment.onCreateView reaches this through the app component.
 */
package com.norrazo.origin.app.view.account.mycouponalias;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseFragment;

import de.greenrobot.event.EventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CouponAliasFragment_MembersInjector implements
    MembersInjector<CouponAliasFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<JobManager> jobManagerProvider;

  public CouponAliasFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider) {
    // Null providers are caught here only when Java assertions are enabled; otherwise they fail
    // later in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public void injectMembers(CouponAliasFragment instance) {
    // A null target fails immediately, before the supertype injector or any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.eventBus = eventBusProvider.get();
    instance.jobManager = jobManagerProvider.get();
  }

  public static MembersInjector<CouponAliasFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider) {
    return new CouponAliasFragment_MembersInjector(supertypeInjector, eventBusProvider, jobManagerProvider);
  }
}
