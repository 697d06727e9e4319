/*
 * Declares nothing new; implementers satisfy BaseResponse alone under this type.
 */
package com.brinenix.api.responses.cart;

import com.brinenix.api.responses.BaseResponse;

public interface CartInvoice extends BaseResponse {
}
