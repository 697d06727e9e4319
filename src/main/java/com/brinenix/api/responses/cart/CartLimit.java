/*
 * Marker subtype of BaseResponse that adds no members at all.
 */
package com.brinenix.api.responses.cart;

import com.brinenix.api.responses.BaseResponse;

public interface CartLimit extends BaseResponse {
}
