/*
 * Factory that returns the module's stored Account on each get, the same instance every time.
 */
package com.norrazo.origin.app.dagger;

import com.rentavel.library.account.Account;

public final class LoginSessionModule_ProvideSessionFactory implements dagger.internal.Factory {
  private final LoginSessionModule module;

  public LoginSessionModule_ProvideSessionFactory(LoginSessionModule module) {  
    assert module != null;
    this.module = module;
  }

  public static dagger.internal.Factory<Account> create(LoginSessionModule module) {  
    return new LoginSessionModule_ProvideSessionFactory(module);
  }

  public Account provideSession() {  
    Account result = module.getSession();
    // A module built with a null Account fails here with NullPointerException rather than yielding
    // an empty session.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public Object get() {
    return provideSession();
  }
}
