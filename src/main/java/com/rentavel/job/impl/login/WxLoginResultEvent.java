package com.rentavel.job.impl.login;

import com.brinenix.api.responses.customer.LoginSession;
import com.rentavel.core.Result;

/**
 * Carries the result of WxLoginJob, whether it succeeded or failed.
 */
public final class WxLoginResultEvent {
    /**
     * Public and mutable. Any subscriber can replace it.
     */
    public Result<LoginSession> response;

    public WxLoginResultEvent(Result<LoginSession> response) {
        this.response = response;
    }
}
