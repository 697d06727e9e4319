/*
 * Adapts MainModule.provideUpgradeAction to Dagger's Factory interface. The module is kept from
 * construction, and each get() calls it again without caching. A null result throws
 * NullPointerException instead of being injected into MainActivity.
 */
package com.norrazo.origin.app.dagger.mainactivity;

import com.norrazo.origin.libs.upgrade.UpgradeAction;

import dagger.internal.Factory;

public final class UpgradeActionFactory implements Factory<UpgradeAction> {
  private final MainModule mainModule;

  public UpgradeActionFactory(MainModule module) {
    assert module != null;
    this.mainModule = module;
  }

  @Override
  public UpgradeAction get() {
    UpgradeAction action = mainModule.provideUpgradeAction();
    if (action == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return action;
  }

  public static Factory<UpgradeAction> create(MainModule module) {
    return new UpgradeActionFactory(module);
  }
}
