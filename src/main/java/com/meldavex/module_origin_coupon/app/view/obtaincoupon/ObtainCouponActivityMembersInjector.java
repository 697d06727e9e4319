/*
 * Fills the injected fields of an ObtainCouponActivity: it applies the BaseActivity injector
 * first, then sets eventBus and jobManager from their providers. create is a static shortcut to
 * the constructor.
 */
package com.meldavex.module_origin_coupon.app.view.obtaincoupon;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseActivity;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class ObtainCouponActivityMembersInjector
    implements MembersInjector<ObtainCouponActivity> {
  private final MembersInjector<BaseActivity> baseInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<JobManager> jobManagerProvider;

  public ObtainCouponActivityMembersInjector(
      MembersInjector<BaseActivity> baseInjector,
      Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider) {
    // These asserts take effect only when Java assertions are enabled; otherwise the references
    // are stored unchecked.
    assert baseInjector != null;
    this.baseInjector = baseInjector;

    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;

    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;

  }

  @Override
  public void injectMembers(ObtainCouponActivity instance) {
    // A null instance fails at once with an explicit message before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

      // BaseActivity members are injected before the activity's own fields.
      baseInjector.injectMembers(instance);


    // Each injectMembers call asks the providers again, so whether instances are shared depends on
    // the providers.
    instance.eventBus = eventBusProvider.get();

    instance.jobManager = jobManagerProvider.get();
  }

  public static MembersInjector<ObtainCouponActivity> create(MembersInjector<BaseActivity> baseInjector,
      Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider) {
    return new ObtainCouponActivityMembersInjector(baseInjector, eventBusProvider, jobManagerProvider);
  }
}
