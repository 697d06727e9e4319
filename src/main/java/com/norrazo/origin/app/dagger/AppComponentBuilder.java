package com.norrazo.origin.app.dagger;

public final class AppComponentBuilder {
  AppModule appModule;

  AppComponentBuilder() {
  }

  /**
   * appModule must be called first; otherwise build throws IllegalStateException instead of
   * creating an AppComponentImpl.
   */
  public AppComponent build() {
    if (appModule == null) {
      throw new IllegalStateException("appModule must be set");
    }
    return new AppComponentImpl(this);
  }

  public AppComponentBuilder appModule(AppModule appModule) {
    if (appModule == null) {
      throw new NullPointerException("appModule");
    }
    this.appModule = appModule;
    return this;
  }
}
