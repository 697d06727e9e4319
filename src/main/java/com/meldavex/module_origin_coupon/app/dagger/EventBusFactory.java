/*
 * Supplies the EventBus by asking CouponModule on every get() and turning a null result into a
 * NullPointerException; since the module returns EventBus.getDefault(), every get() yields the
 * default bus.
 */
package com.meldavex.module_origin_coupon.app.dagger;

import dagger.internal.Factory;
import de.greenrobot.event.EventBus;

public final class EventBusFactory implements Factory<EventBus> {
  private final CouponModule module;

  public EventBusFactory(CouponModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EventBus get() {  
    EventBus provided = module.provideEventBus();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EventBus> create(CouponModule module) {  
    return new EventBusFactory(module);
  }
}
