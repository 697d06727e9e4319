/*
 * Dagger factory that calls CouponModule.provideEventBus on every get and returns the result.
 */
package com.meldavex.module_origin_coupon.app.dagger;

import dagger.internal.Factory;
import de.greenrobot.event.EventBus;

public final class EventBusProvider_Factory implements Factory<EventBus> {
  private final CouponModule module;

  private EventBusProvider_Factory(CouponModule module) {
    // The assert runs only when assertions are enabled, so a null module can pass here and fail
    // later in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public final EventBus get() {
    EventBus instance = module.provideEventBus();
    // A null from provideEventBus fails at lookup, with the module's method named as the cause,
    // rather than later at the caller.
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  public static Factory<EventBus> create(CouponModule module) {
    return new EventBusProvider_Factory(module);
  }
}
