/*
 * Empty interface over BaseResponse, adding no members at all.
 */
package com.brinenix.api.responses.user;

import com.brinenix.api.responses.BaseResponse;

public interface UserEntry extends BaseResponse {
}
