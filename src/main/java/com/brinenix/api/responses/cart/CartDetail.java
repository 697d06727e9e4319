/*
 * Adds no members to BaseResponse and serves only as a distinct type.
 */
package com.brinenix.api.responses.cart;

import com.brinenix.api.responses.BaseResponse;

public interface CartDetail extends BaseResponse {
}
