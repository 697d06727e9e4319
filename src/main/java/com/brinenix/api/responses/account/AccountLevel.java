/*
 * Marker interface extending BaseResponse, declaring no members of its own.
 */
package com.brinenix.api.responses.account;

import com.brinenix.api.responses.BaseResponse;

public interface AccountLevel extends BaseResponse {
}
