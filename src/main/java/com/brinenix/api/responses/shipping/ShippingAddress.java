/*
 * Marker subtype of BaseResponse; it adds no address fields itself.
 */
package com.brinenix.api.responses.shipping;

import com.brinenix.api.responses.BaseResponse;

public interface ShippingAddress extends BaseResponse {
}
