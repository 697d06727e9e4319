package com.norrazo.origin.wxapi;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseActivity;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

/**
 * Dagger injector for WXEntryActivity: BaseActivity members, then eventBus and jobManager.
 */
public final class WXEntryActivityMembersInjector implements MembersInjector<WXEntryActivity> {
  private final MembersInjector<BaseActivity> baseInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<JobManager> jobManagerProvider;

  public WXEntryActivityMembersInjector(
      MembersInjector<BaseActivity> baseInjector,
      Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider) {
    this.baseInjector = baseInjector;
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<WXEntryActivity> create(
      MembersInjector<BaseActivity> baseInjector,
      Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider) {
    return new WXEntryActivityMembersInjector(baseInjector, eventBusProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(WXEntryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    instance.eventBus = eventBusProvider.get();
    instance.jobManager = jobManagerProvider.get();
  }
}
