/*
 * Dagger factory that returns the module's EventBus on each get(), refusing a null result.
 */
package com.norrazo.live.dagger;

import dagger.internal.Factory;
import de.greenrobot.event.EventBus;

public final class EventBusFactory implements Factory<EventBus> {
  private final LiveModule module;

  public EventBusFactory(LiveModule module) {  
    // Only checked when assertions are enabled; otherwise a null module fails later, in get().
    assert module != null;
    this.module = module;
  }

  public static Factory<EventBus> create(LiveModule module) {  
    return new EventBusFactory(module);
  }

  @Override
  public EventBus get() {  
    // Not cached here; LiveModule.eventBus returns EventBus.getDefault(), so every call yields
    // that same default bus.
    EventBus provided = module.eventBus();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
