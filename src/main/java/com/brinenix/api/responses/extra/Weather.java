/*
 * Declares an empty BaseResponse subtype whose only requirements come from BaseResponse.
 */
package com.brinenix.api.responses.extra;

import com.brinenix.api.responses.BaseResponse;

public interface Weather extends BaseResponse {

}
