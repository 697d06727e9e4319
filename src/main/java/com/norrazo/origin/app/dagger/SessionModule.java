/*
 * Carries a prebuilt Session for SessionFactory; null is accepted here and rejected later.
 */
package com.norrazo.origin.app.dagger;

import com.norrazo.origin.app.model.Session;

public final class SessionModule {
  private final Session session;

  public SessionModule(Session session) {
    this.session = session;
  }

  final Session getSession() {
    return session;
  }
}
