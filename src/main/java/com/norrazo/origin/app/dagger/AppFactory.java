/*
 * Factory that returns the App held by AppModule on each get and throws NullPointerException when
 * the module was built with a null app.
 */
package com.norrazo.origin.app.dagger;

import com.norrazo.origin.app.App;

public final class AppFactory implements dagger.internal.Factory {
  private final AppModule module;

  public AppFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  public static dagger.internal.Factory<App> create(AppModule module) {  
    return new AppFactory(module);
  }

  public App provideApp() {  
    // The same instance comes back every time, since the module only stores it.
    App result = module.getApp();
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public Object get() {
    return provideApp();
  }
}
