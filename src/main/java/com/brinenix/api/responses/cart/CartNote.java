/*
 * Extends BaseResponse with no body, giving this result a separate type.
 */
package com.brinenix.api.responses.cart;

import com.brinenix.api.responses.BaseResponse;

public interface CartNote extends BaseResponse {
}
