/*
 * Declares no methods of its own; only BaseResponse's contract applies.
 */
package com.brinenix.api.responses.user;

import com.brinenix.api.responses.BaseResponse;

public interface UserToken extends BaseResponse {
}
