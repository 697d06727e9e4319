/*
 * Carries the profile fetch Result to bus subscribers; the same class is posted on success and on
 * failure.
 */
package com.rentavel.job.impl.login;

import com.brinenix.api.responses.entity.user.UserProfile;
import com.rentavel.core.Result;

public class FetchProfileEvent{

  public Result<UserProfile> response;

  public FetchProfileEvent(Result<UserProfile> response) {
    this.response = response;
  }
}
