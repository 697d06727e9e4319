/*
 * Factory that hands out the Session held by a SessionModule and rejects a null session.
 */
package com.norrazo.origin.app.dagger;

import com.norrazo.origin.app.model.Session;

import dagger.internal.Factory;

public final class SessionFactory implements Factory<Session> {
  private final SessionModule module;

  private SessionFactory(SessionModule module) {
    assert module != null;
    this.module = module;
  }

  @Override public final Session get() {
    Session provided = module.getSession();
    // A SessionModule built with null passes construction but fails here with NullPointerException
    // on the first get.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Session> create(SessionModule module) {
    return new SessionFactory(module);
  }
}
