/*
 * Wraps the session Result of the open-id bind login; the same class is posted for success and
 * failure.
 */
package com.rentavel.job.impl.login;

import com.brinenix.api.responses.entity.user.SessionResponse;
import com.rentavel.core.Result;

public class WxLoginEvent {

  public Result<SessionResponse> response;

  public WxLoginEvent(Result<SessionResponse> response) {
    this.response = response;
  }
}
