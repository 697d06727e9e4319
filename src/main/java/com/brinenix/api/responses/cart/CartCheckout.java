/*
 * Marker subtype of BaseResponse; its body is empty, so nothing extra is required.
 */
package com.brinenix.api.responses.cart;

import com.brinenix.api.responses.BaseResponse;

public interface CartCheckout extends BaseResponse {
}
