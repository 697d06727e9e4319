/*
 * Holds a Result carrying a SessionResponse as one event object with a public field.
 */
package com.rentavel.job.impl.login;

import com.brinenix.api.responses.entity.user.SessionResponse;
import com.rentavel.core.Result;

public class ThirtyLoginEvent {
    public Result<SessionResponse> response;

    public ThirtyLoginEvent(Result<SessionResponse> response) {
        this.response = response;
    }
}
