/*
 * Extends BaseResponse with an empty body, declaring no image accessors here.
 */
package com.brinenix.api.responses.review;

import com.brinenix.api.responses.BaseResponse;

public interface ReviewImage extends BaseResponse {
}
