/*
 * Declares an interface extending BaseResponse and adding no members of its own.
 */
package com.brinenix.api.responses.clerk;

import com.brinenix.api.responses.BaseResponse;

public interface ClerkStatus extends BaseResponse {

}
