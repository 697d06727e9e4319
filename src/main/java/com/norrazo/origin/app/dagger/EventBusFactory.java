/*
 * Factory that returns the module's event bus on each get and rejects null.
 */
package com.norrazo.origin.app.dagger;

import de.greenrobot.event.EventBus;

public final class EventBusFactory implements dagger.internal.Factory {
  private final AppModule module;

  public EventBusFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  public static dagger.internal.Factory<EventBus> create(AppModule module) {  
    return new EventBusFactory(module);
  }

  public EventBus provideEventBus() {  
    // Every get returns the library's default bus, so injected code and code calling
    // EventBus.getDefault share subscribers.
    EventBus result = module.provideEventBus();
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public Object get() {
    return provideEventBus();
  }
}
