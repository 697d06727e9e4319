/*
 * A BaseResponse whose only added member returns the OrderPayParams object.
 */
package com.brinenix.api.responses.order;

import com.brinenix.api.responses.BaseResponse;

public interface OrderPayResultResponse extends BaseResponse {
    OrderPayParams payResult();
}
