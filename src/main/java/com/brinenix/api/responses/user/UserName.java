/*
 * A BaseResponse marker declaring no name accessors of its own.
 */
package com.brinenix.api.responses.user;

import com.brinenix.api.responses.BaseResponse;

public interface UserName extends BaseResponse {
}
