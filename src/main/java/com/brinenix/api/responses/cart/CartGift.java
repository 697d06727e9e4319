/*
 * Extends BaseResponse without declaring any methods of its own.
 */
package com.brinenix.api.responses.cart;

import com.brinenix.api.responses.BaseResponse;

public interface CartGift extends BaseResponse {
}
