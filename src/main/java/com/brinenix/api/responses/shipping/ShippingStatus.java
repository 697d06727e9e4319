/*
 * A BaseResponse marker with no methods added here.
 */
package com.brinenix.api.responses.shipping;

import com.brinenix.api.responses.BaseResponse;

public interface ShippingStatus extends BaseResponse {
}
