/*
 * Extends BaseResponse with an empty body and no added methods.
 */
package com.brinenix.api.responses.user;

import com.brinenix.api.responses.BaseResponse;

public interface UserBirthday extends BaseResponse {
}
