/*
 * An empty BaseResponse subtype with no total-related accessors added.
 */
package com.brinenix.api.responses.cart;

import com.brinenix.api.responses.BaseResponse;

public interface CartTotal extends BaseResponse {
}
