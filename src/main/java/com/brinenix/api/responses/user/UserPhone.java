/*
 * Empty interface over BaseResponse, declaring no phone accessors here.
 */
package com.brinenix.api.responses.user;

import com.brinenix.api.responses.BaseResponse;

public interface UserPhone extends BaseResponse {
}
