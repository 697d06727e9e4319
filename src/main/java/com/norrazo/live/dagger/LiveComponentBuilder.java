/*
 * Collects the one required LiveModule and builds a LiveComponentImpl from it; a null module is
 * rejected when set, and build throws if none was set.
 */
package com.norrazo.live.dagger;

public final class LiveComponentBuilder {
  LiveModule liveModule;

  LiveComponentBuilder() {  
  }

  public LiveComponentBuilder setLiveModule(final LiveModule liveModule) {  
    if (liveModule == null) {
      throw new NullPointerException("liveModule");
    }
    this.liveModule = liveModule;
    return this;
  }

  public LiveComponent build() {  
    if (liveModule == null) {
      throw new IllegalStateException("liveModule must be set");
    }
    return new LiveComponentImpl(this);
  }
}
