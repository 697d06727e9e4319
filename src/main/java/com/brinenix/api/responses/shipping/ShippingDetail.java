/*
 * Declares no members beyond BaseResponse and serves as a distinct type.
 */
package com.brinenix.api.responses.shipping;

import com.brinenix.api.responses.BaseResponse;

public interface ShippingDetail extends BaseResponse {
}
