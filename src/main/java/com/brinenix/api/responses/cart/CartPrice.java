/*
 * Empty BaseResponse subtype; it declares no price accessors of its own.
 */
package com.brinenix.api.responses.cart;

import com.brinenix.api.responses.BaseResponse;

public interface CartPrice extends BaseResponse {
}
