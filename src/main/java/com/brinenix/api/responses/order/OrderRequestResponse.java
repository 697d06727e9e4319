/*
 * A BaseResponse adding one String accessor returning the order request id.
 */
package com.brinenix.api.responses.order;

import com.brinenix.api.responses.BaseResponse;

public interface OrderRequestResponse extends BaseResponse {
    String orderRequestId();
}
