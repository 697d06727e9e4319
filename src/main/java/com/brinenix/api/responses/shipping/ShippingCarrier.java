/*
 * An empty BaseResponse extension with no carrier accessors declared.
 */
package com.brinenix.api.responses.shipping;

import com.brinenix.api.responses.BaseResponse;

public interface ShippingCarrier extends BaseResponse {
}
