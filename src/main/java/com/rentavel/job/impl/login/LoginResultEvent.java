package com.rentavel.job.impl.login;

import com.brinenix.api.responses.customer.LoginSession;
import com.rentavel.core.Result;

/**
 * Carries the login result, whether it succeeded or failed.
 */
public final class LoginResultEvent {
    /**
     * Public and mutable. Any subscriber can replace it.
     */
    public Result<LoginSession> response;

    public LoginResultEvent(Result<LoginSession> response) {
        this.response = response;
    }
}
