/*
 * Empty subtype of BaseResponse, with nothing beyond the inherited methods.
 */
package com.brinenix.api.responses.cart;

import com.brinenix.api.responses.BaseResponse;

public interface CartStock extends BaseResponse {
}
