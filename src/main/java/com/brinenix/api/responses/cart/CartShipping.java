/*
 * Marker interface over BaseResponse with no shipping accessors declared here.
 */
package com.brinenix.api.responses.cart;

import com.brinenix.api.responses.BaseResponse;

public interface CartShipping extends BaseResponse {
}
