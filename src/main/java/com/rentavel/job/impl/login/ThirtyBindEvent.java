/*
 * Carries a Result holding an EntityDetailResponse as a single event payload with a public field.
 */
package com.rentavel.job.impl.login;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.core.Result;

public class ThirtyBindEvent {
    public Result<EntityDetailResponse> response;

    public ThirtyBindEvent(Result<EntityDetailResponse> response) {
        this.response = response;
    }
}
