/*
 * Fills MainActivity's injected fields. create() passes straight to the constructor, which keeps a
 * base injector and two providers. injectMembers runs the BaseActivity injector and then assigns
 * eventBus and upgradeAction from their providers.
 */
package com.norrazo.origin.app.view;

import com.norrazo.origin.libs.upgrade.UpgradeAction;
import com.rentavel.library.base.BaseActivity;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  private final MembersInjector<BaseActivity> baseInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<UpgradeAction> upgradeActionProvider;

  public MainActivityMembersInjector(
      MembersInjector<BaseActivity> baseInjector,
      Provider<EventBus> eventBusProvider,
      Provider<UpgradeAction> upgradeActionProvider) {
    // Java asserts run only when assertions are enabled; otherwise a null argument is stored and
    // fails later, on get().
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert upgradeActionProvider != null;
    this.upgradeActionProvider = upgradeActionProvider;
  }

  public static MembersInjector<MainActivity> create(
      MembersInjector<BaseActivity> baseInjector,
      Provider<EventBus> eventBusProvider,
      Provider<UpgradeAction> upgradeActionProvider) {
    return new MainActivityMembersInjector(baseInjector, eventBusProvider, upgradeActionProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are injected first, so superclass members are ready before this class's own
    // fields are set.
    baseInjector.injectMembers(instance);
    instance.eventBus = eventBusProvider.get();
    instance.upgradeAction = upgradeActionProvider.get();
  }
}
