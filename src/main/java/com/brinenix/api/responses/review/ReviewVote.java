/*
 * Empty interface over BaseResponse, adding no vote-related accessors here.
 */
package com.brinenix.api.responses.review;

import com.brinenix.api.responses.BaseResponse;

public interface ReviewVote extends BaseResponse {
}
