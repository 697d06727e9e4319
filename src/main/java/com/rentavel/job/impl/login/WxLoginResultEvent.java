/*
 * Holds one Result of SessionResponse in a public, reassignable field that the constructor sets,
 * with no other behaviour.
 */
package com.rentavel.job.impl.login;

import com.brinenix.api.responses.entity.user.SessionResponse;
import com.rentavel.core.Result;

public final class WxLoginResultEvent {
    public Result<SessionResponse> response;

    public WxLoginResultEvent(Result<SessionResponse> response) {
        this.response = response;
    }
}
