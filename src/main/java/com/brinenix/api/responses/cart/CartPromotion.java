/*
 * Adds no methods to BaseResponse and acts only as a named type.
 */
package com.brinenix.api.responses.cart;

import com.brinenix.api.responses.BaseResponse;

public interface CartPromotion extends BaseResponse {
}
