/*
 * An empty BaseResponse extension, declaring no gender accessor here.
 */
package com.brinenix.api.responses.user;

import com.brinenix.api.responses.BaseResponse;

public interface UserGender extends BaseResponse {
}
