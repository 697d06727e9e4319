/*
 * Declares no accessors; only the inherited BaseResponse contract applies.
 */
package com.brinenix.api.responses.user;

import com.brinenix.api.responses.BaseResponse;

public interface UserDetail extends BaseResponse {
}
