/*
 * Extends BaseResponse with nothing added in its empty body.
 */
package com.brinenix.api.responses.user;

import com.brinenix.api.responses.BaseResponse;

public interface UserPassword extends BaseResponse {
}
