/*
 * Extends BaseResponse without declaring any methods of its own.
 */
package com.brinenix.api.responses.user;

import com.brinenix.api.responses.BaseResponse;

public interface UserFans extends BaseResponse {
}
