/*
 * Wraps the profile update's Result; the same class is posted whether the update failed or
 * succeeded.
 */
package com.rentavel.job.impl.login;

import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.core.Result;

public class ModifyProfileEvent {

  public Result<EntityDetailResponse> response;

  public ModifyProfileEvent(Result<EntityDetailResponse> response) {
    this.response = response;
  }
}
