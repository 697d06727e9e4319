/*
 * Marker interface extending BaseResponse, with no members added.
 */
package com.brinenix.api.responses.user;

import com.brinenix.api.responses.BaseResponse;

public interface UserBadge extends BaseResponse {
}
