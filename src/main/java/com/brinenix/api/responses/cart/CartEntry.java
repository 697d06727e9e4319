/*
 * Empty subtype of BaseResponse, with nothing beyond the inherited contract.
 */
package com.brinenix.api.responses.cart;

import com.brinenix.api.responses.BaseResponse;

public interface CartEntry extends BaseResponse {
}
