/*
 * Adds no members to BaseResponse and acts only as a type.
 */
package com.brinenix.api.responses.user;

import com.brinenix.api.responses.BaseResponse;

public interface UserLevel extends BaseResponse {
}
