/*
 * Factory that returns whatever AboutModule.provideUpgradeAction gives on each get, with no
 * caching and no null check, unlike SessionFactory.
 */
package com.norrazo.origin.app.dagger;

import com.norrazo.origin.libs.upgrade.UpgradeAction;

import dagger.internal.Factory;

public final class UpgradeActionFactory implements Factory<UpgradeAction> {
  private final AboutModule module;

  private UpgradeActionFactory(AboutModule module) {
    // Only checked when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override public final UpgradeAction get() {
    return module.provideUpgradeAction();
  }

  public static Factory<UpgradeAction> create(AboutModule module) {
    return new UpgradeActionFactory(module);
  }
}
