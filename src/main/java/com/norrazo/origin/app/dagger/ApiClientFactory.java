/*
 * Factory that asks AppModule for a new ApiConfig on each get and throws NullPointerException
 * instead of returning null.
 */
package com.norrazo.origin.app.dagger;

import com.rentavel.library.api.ApiConfig;

public final class ApiClientFactory implements dagger.internal.Factory {
  private final AppModule module;

  public ApiClientFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  public static dagger.internal.Factory<ApiConfig> create(AppModule module) {  
    return new ApiClientFactory(module);
  }

  public ApiConfig provideApiClient() {  
    // Each call also builds fresh version parameters through the module, so two gets give two
    // distinct configs.
    ApiConfig result = module.provideApiClient();
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public Object get() {
    return provideApiClient();
  }
}
