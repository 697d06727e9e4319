/*
 * An empty BaseResponse extension serving only as a distinct type.
 */
package com.brinenix.api.responses.user;

import com.brinenix.api.responses.BaseResponse;

public interface UserRegister extends BaseResponse {
}
