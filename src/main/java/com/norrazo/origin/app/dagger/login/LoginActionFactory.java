/*
 * Adapts LoginModule.provideLoginAction to Dagger's Factory interface. create wraps a module, and
 * each get() calls the module again, throwing NullPointerException on a null result instead of
 * returning it.
 */
package com.norrazo.origin.app.dagger.login;

import com.norrazo.origin.app.action.LoginAction;

import dagger.internal.Factory;

public final class LoginActionFactory implements Factory<LoginAction> {
  private final LoginModule loginModule;

  public LoginActionFactory(LoginModule module) {
    assert module != null;
    this.loginModule = module;
  }

  @Override
  public LoginAction get() {
    LoginAction action = loginModule.provideLoginAction();
    if (action == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return action;
  }

  public static Factory<LoginAction> create(LoginModule module) {
    return new LoginActionFactory(module);
  }
}
