/*
 * Adds nothing to BaseResponse; implementers meet only the inherited contract.
 */
package com.brinenix.api.responses.shipping;

import com.brinenix.api.responses.BaseResponse;

public interface ShippingTrack extends BaseResponse {
}
