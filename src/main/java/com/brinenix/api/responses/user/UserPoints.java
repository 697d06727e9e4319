/*
 * Marker subtype of BaseResponse; no points accessors are declared.
 */
package com.brinenix.api.responses.user;

import com.brinenix.api.responses.BaseResponse;

public interface UserPoints extends BaseResponse {
}
