/*
 * A BaseResponse extension whose body is empty, adding no members.
 */
package com.brinenix.api.responses.cart;

import com.brinenix.api.responses.BaseResponse;

public interface CartRecommend extends BaseResponse {
}
