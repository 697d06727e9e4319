/*
 * Empty marker extending BaseResponse, declaring no accessors.
 */
package com.brinenix.api.responses.entity.user;

import com.brinenix.api.responses.BaseResponse;

public interface UserExtra extends BaseResponse {


}
