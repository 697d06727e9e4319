/*
 * Empty subtype of BaseResponse, declaring no avatar accessors of its own.
 */
package com.brinenix.api.responses.user;

import com.brinenix.api.responses.BaseResponse;

public interface UserAvatar extends BaseResponse {
}
