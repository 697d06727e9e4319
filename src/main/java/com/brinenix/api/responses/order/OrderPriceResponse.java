/*
 * A BaseResponse adding one accessor, the current price held as a String.
 */
package com.brinenix.api.responses.order;

import com.brinenix.api.responses.BaseResponse;

public interface OrderPriceResponse extends BaseResponse {
    String currentPrice();
}
