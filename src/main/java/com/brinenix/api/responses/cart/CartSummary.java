/*
 * Extends BaseResponse and declares no members, serving only as a type.
 */
package com.brinenix.api.responses.cart;

import com.brinenix.api.responses.BaseResponse;

public interface CartSummary extends BaseResponse {
}
