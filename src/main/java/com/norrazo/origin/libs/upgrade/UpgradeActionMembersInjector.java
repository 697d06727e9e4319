/*
 * Dagger members injector for UpgradeAction. It holds providers for the version store and the job
 * manager, and injectMembers sets the matching fields on the given instance from provider calls. A
 * null instance throws. The asserts run only when assertions are enabled.
 */
package com.norrazo.origin.libs.upgrade;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.version.VersionEntity;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpgradeActionMembersInjector implements MembersInjector<UpgradeAction> {
  private final Provider<VersionEntity> storeProvider;
  private final Provider<JobManager> jobManagerProvider;

  public UpgradeActionMembersInjector(
      Provider<VersionEntity> storeProvider, Provider<JobManager> jobManagerProvider) {
    assert storeProvider != null;
    this.storeProvider = storeProvider;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<UpgradeAction> create(
      Provider<VersionEntity> storeProvider, Provider<JobManager> jobManagerProvider) {
    return new UpgradeActionMembersInjector(storeProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(UpgradeAction instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private, which lets this class in the same package assign them
    // directly.
    instance.settingsStore = storeProvider.get();
    instance.jobManager = jobManagerProvider.get();
  }
}
