/*
 * Holds the Account given at construction and hands that same instance to the session graph.
 */
package com.norrazo.origin.app.dagger;

import com.rentavel.library.account.Account;

public class LoginSessionModule {
    private final Account session;

    public LoginSessionModule(Account session) {
        this.session = session;
    }

    Account getSession() {
        return this.session;
    }
}
