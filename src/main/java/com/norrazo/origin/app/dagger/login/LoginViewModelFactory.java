/*
 * Adapts LoginModule.provideLoginViewModel to Dagger's Factory interface. Nothing is cached, so
 * every get() asks the module again, and a null view model raises NullPointerException rather than
 * reaching an injected field.
 */
package com.norrazo.origin.app.dagger.login;

import com.norrazo.origin.app.view.login.LoginViewModel;

import dagger.internal.Factory;

public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  private final LoginModule loginModule;

  public LoginViewModelFactory(LoginModule module) {
    assert module != null;
    this.loginModule = module;
  }

  @Override
  public LoginViewModel get() {
    LoginViewModel viewModel = loginModule.provideLoginViewModel();
    if (viewModel == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return viewModel;
  }

  public static Factory<LoginViewModel> create(LoginModule module) {
    return new LoginViewModelFactory(module);
  }
}
