/*
 * Empty BaseResponse subtype, declaring no fee accessors in its body.
 */
package com.brinenix.api.responses.shipping;

import com.brinenix.api.responses.BaseResponse;

public interface ShippingFee extends BaseResponse {
}
