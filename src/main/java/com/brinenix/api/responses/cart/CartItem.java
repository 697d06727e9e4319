/*
 * An empty interface extending BaseResponse, with no per-item accessors declared.
 */
package com.brinenix.api.responses.cart;

import com.brinenix.api.responses.BaseResponse;

public interface CartItem extends BaseResponse {
}
