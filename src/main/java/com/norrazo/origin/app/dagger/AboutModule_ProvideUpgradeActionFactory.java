/*
 * Factory that gets a new UpgradeAction from an AboutModule on every get, with no caching, and
 * refuses null results.
 */
package com.norrazo.origin.app.dagger;

import com.norrazo.origin.libs.upgrade.UpgradeAction;

public final class AboutModule_ProvideUpgradeActionFactory implements dagger.internal.Factory {
  private final AboutModule module;

  public AboutModule_ProvideUpgradeActionFactory(AboutModule module) {  
    // The assert runs only when Java assertions are enabled; otherwise a null module fails later,
    // at first use.
    assert module != null;
    this.module = module;
  }

  public static dagger.internal.Factory<UpgradeAction> create(AboutModule module) {  
    return new AboutModule_ProvideUpgradeActionFactory(module);
  }

  public UpgradeAction provideUpgradeAction() {  
    UpgradeAction result = module.provideUpgradeAction();
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public Object get() {
    return provideUpgradeAction();
  }
}
