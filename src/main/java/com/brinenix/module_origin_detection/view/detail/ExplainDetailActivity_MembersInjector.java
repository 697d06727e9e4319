/*
 * Fills the injected fields of ExplainDetailActivity. The base injector runs first for the
 * AppCompatActivity part, then jobManager and eventBus are set from their providers. The providers
 * are called again on each injectMembers call.
 */
package com.brinenix.module_origin_detection.view.detail;

import android.support.v7.app.AppCompatActivity;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class ExplainDetailActivity_MembersInjector implements MembersInjector<ExplainDetailActivity> {
  private final MembersInjector<AppCompatActivity> baseInjector;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<EventBus> eventBusProvider;

  public ExplainDetailActivity_MembersInjector(
      MembersInjector<AppCompatActivity> baseInjector,
      Provider<JobManager> jobManagerProvider,
      Provider<EventBus> eventBusProvider) {
    // These null checks take effect only when the JVM has assertions enabled.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ExplainDetailActivity> create(
      MembersInjector<AppCompatActivity> baseInjector,
      Provider<JobManager> jobManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new ExplainDetailActivity_MembersInjector(
        baseInjector, jobManagerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(ExplainDetailActivity instance) {
    // A null instance fails at once with a NullPointerException, before the base injector or any
    // provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    instance.jobManager = jobManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
  }
}
