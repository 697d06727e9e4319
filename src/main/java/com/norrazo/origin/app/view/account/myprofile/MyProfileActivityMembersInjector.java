package com.norrazo.origin.app.view.account.myprofile;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.api.ApiConfig;
import com.rentavel.library.base.BaseActivity;

public final class MyProfileActivityMembersInjector implements a.a_2<MyProfileActivity> {
  private final a.a_2<BaseActivity> baseMembersInjector;
  private final javax.a.a_2<ApiConfig> managerProvider;
  private final javax.a.a_2<JobManager> jobManagerProvider;
  private final javax.a.a_2<de.greenrobot.event.c_2> eventBusProvider;

  public MyProfileActivityMembersInjector(
      a.a_2<BaseActivity> baseMembersInjector,
      javax.a.a_2<ApiConfig> managerProvider,
      javax.a.a_2<JobManager> jobManagerProvider,
      javax.a.a_2<de.greenrobot.event.c_2> eventBusProvider) {
    // These asserts run only with assertions enabled. Otherwise a null provider is stored and only
    // fails when injection runs.
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert managerProvider != null;
    this.managerProvider = managerProvider;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static a.a_2<MyProfileActivity> create(
      a.a_2<BaseActivity> baseMembersInjector,
      javax.a.a_2<ApiConfig> managerProvider,
      javax.a.a_2<JobManager> jobManagerProvider,
      javax.a.a_2<de.greenrobot.event.c_2> eventBusProvider) {
    return new MyProfileActivityMembersInjector(
        baseMembersInjector, managerProvider, jobManagerProvider, eventBusProvider);
  }

  @Override
  public void a(MyProfileActivity instance) {
    // A null instance is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first. Then each field takes one value from its provider, in
    // this order.
    baseMembersInjector.a(instance);
    instance.sessionHelper = managerProvider.b();
    instance.jobManager = jobManagerProvider.b();
    instance.eventBus = eventBusProvider.b();
  }
}
