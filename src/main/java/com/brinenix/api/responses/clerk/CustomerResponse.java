/*
 * Adds no members to BaseResponse, serving purely as a distinct type.
 */
package com.brinenix.api.responses.clerk;

import com.brinenix.api.responses.BaseResponse;

public interface CustomerResponse extends BaseResponse {

}
