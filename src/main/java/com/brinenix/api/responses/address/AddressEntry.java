/*
 * Extends BaseResponse with an empty body, adding no address fields here.
 */
package com.brinenix.api.responses.address;

import com.brinenix.api.responses.BaseResponse;

public interface AddressEntry extends BaseResponse {
}
