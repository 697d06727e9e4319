/*
 * Extends BaseResponse without adding members, so it only narrows the type.
 */
package com.brinenix.api.responses.clerk;

import com.brinenix.api.responses.BaseResponse;

public interface ClerkResponse extends BaseResponse {

}
