/*
 * Holds one Result of SessionResponse in a public, reassignable field that the constructor sets,
 * with no other behaviour.
 */
package com.rentavel.job.impl.login;

import com.brinenix.api.responses.entity.user.SessionResponse;
import com.rentavel.core.Result;

public final class LoginResultEvent {
    public Result<SessionResponse> response;

    public LoginResultEvent(Result<SessionResponse> response) {
        this.response = response;
    }
}
