/*
 * An empty BaseResponse subtype that serves only as a named type.
 */
package com.brinenix.api.responses.user;

import com.brinenix.api.responses.BaseResponse;

public interface UserBlock extends BaseResponse {
}
