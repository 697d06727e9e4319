/*
 * A BaseResponse marker with an empty body and no added accessors.
 */
package com.brinenix.api.responses.cart;

import com.brinenix.api.responses.BaseResponse;

public interface CartHistory extends BaseResponse {
}
