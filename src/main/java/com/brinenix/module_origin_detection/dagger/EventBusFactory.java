/*
 * Adapts DetectionModule.provideEventBus to Dagger's Factory interface, so injectors can ask for
 * an EventBus without knowing the module.
 */
package com.brinenix.module_origin_detection.dagger;

import dagger.internal.Factory;
import de.greenrobot.event.EventBus;

public final class EventBusFactory implements Factory<EventBus> {
  private final DetectionModule module;

  public EventBusFactory(DetectionModule module) {
    // The assert runs only when assertions are enabled. Otherwise a null module fails later, with
    // a NullPointerException at the first get.
    assert module != null;
    this.module = module;
  }

  public static Factory<EventBus> create(DetectionModule module) {
    return new EventBusFactory(module);
  }

  @Override
  public EventBus get() {
    EventBus provided = module.provideEventBus();
    // Nothing is cached here: each get calls the module again, and a null result throws at once
    // instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
