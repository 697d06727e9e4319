/*
 * Session graph whose only output is the logged-in Account.
 */
package com.norrazo.origin.app.dagger;

import com.rentavel.library.account.Account;

public interface LoginSessionComponent {
    Account getSession();
}
