/*
 * Marker subtype of BaseResponse with an empty body.
 */
package com.brinenix.api.responses.user;

import com.brinenix.api.responses.BaseResponse;

public interface UserFollow extends BaseResponse {
}
