/*
 * Extends BaseResponse with an empty body, adding nothing of its own.
 */
package com.brinenix.api.responses.shipping;

import com.brinenix.api.responses.BaseResponse;

public interface ShippingEntry extends BaseResponse {
}
