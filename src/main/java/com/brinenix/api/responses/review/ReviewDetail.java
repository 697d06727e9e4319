/*
 * Empty subtype of BaseResponse, declaring no review fields of its own.
 */
package com.brinenix.api.responses.review;

import com.brinenix.api.responses.BaseResponse;

public interface ReviewDetail extends BaseResponse {
}
