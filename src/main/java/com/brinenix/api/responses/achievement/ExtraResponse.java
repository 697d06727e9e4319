/*
 * Marker subtype of BaseResponse that declares no members of its own.
 */
package com.brinenix.api.responses.achievement;

import com.brinenix.api.responses.BaseResponse;

public interface ExtraResponse  extends BaseResponse{
}
