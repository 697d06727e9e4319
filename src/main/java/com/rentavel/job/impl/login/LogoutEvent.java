/*
 * Wraps the logout call's Result for bus subscribers; it is posted for both success and failure.
 */
package com.rentavel.job.impl.login;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.core.Result;

public class LogoutEvent {

  public Result<EntityDetailResponse> response;

  public LogoutEvent(Result<EntityDetailResponse> response) {
    this.response = response;
  }
}
