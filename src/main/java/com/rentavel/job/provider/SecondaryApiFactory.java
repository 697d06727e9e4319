/*
 * Dagger Factory that supplies the anonymous CustomerApi from ApiProvider.getSecondaryApi. It asks
 * again on each get and never caches.
 */
package com.rentavel.job.provider;

import com.brinenix.api.clients.c.CustomerApi;
import dagger.internal.Factory;

public final class SecondaryApiFactory implements Factory<CustomerApi> {
  private final ApiProvider module;

  public SecondaryApiFactory(ApiProvider module) {
    // Active only with JVM assertions on; without them a null module surfaces in provide.
    assert module != null;
    this.module = module;
  }

  public CustomerApi provide() {
    CustomerApi result = module.getSecondaryApi();
    // A null from the module raises NullPointerException here instead of reaching the caller.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<CustomerApi> create(ApiProvider module) {
    return new SecondaryApiFactory(module);
  }

  @Override
  public CustomerApi get() {
    return provide();
  }
}
