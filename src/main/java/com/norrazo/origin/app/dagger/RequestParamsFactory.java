/*
 * Factory that asks AppModule for version request parameters on each get and throws
 * NullPointerException rather than return null.
 */
package com.norrazo.origin.app.dagger;

import com.rentavel.library.version.VersionEntity;

public final class RequestParamsFactory implements dagger.internal.Factory {
  private final AppModule module;

  public RequestParamsFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  public static dagger.internal.Factory<VersionEntity> create(AppModule module) {  
    return new RequestParamsFactory(module);
  }

  public VersionEntity provideRequestParams() {  
    // Each call reloads version info and builds a new VersionEntity, so results are not shared.
    VersionEntity result = module.provideRequestParams();
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public Object get() {
    return provideRequestParams();
  }
}
