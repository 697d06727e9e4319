/*
 * Empty interface that, unlike its siblings here, does not extend BaseResponse.
 */
package com.brinenix.api.responses.shipping.type;

public interface ShippingType {
}
