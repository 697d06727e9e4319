/*
 * Factory that gets a ToastAction bound to the App from AppModule on each get and rejects null.
 */
package com.norrazo.origin.app.dagger;

import com.norrazo.origin.app.action.ToastAction;

public final class ToastActionFactory implements dagger.internal.Factory {
  private final AppModule module;

  public ToastActionFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  public static dagger.internal.Factory<ToastAction> create(AppModule module) {  
    return new ToastActionFactory(module);
  }

  public ToastAction provideToastAction() {  
    // A new ToastAction is built per call, and it holds the App rather than an activity.
    ToastAction result = module.provideToastAction();
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public Object get() {
    return provideToastAction();
  }
}
