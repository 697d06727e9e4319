/*
 * An empty BaseResponse subtype used only as a distinct named type.
 */
package com.brinenix.api.responses.review;

import com.brinenix.api.responses.BaseResponse;

public interface ReviewReply extends BaseResponse {
}
