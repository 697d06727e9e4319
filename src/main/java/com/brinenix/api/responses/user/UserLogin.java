/*
 * Empty subtype of BaseResponse, with no login fields declared here.
 */
package com.brinenix.api.responses.user;

import com.brinenix.api.responses.BaseResponse;

public interface UserLogin extends BaseResponse {
}
