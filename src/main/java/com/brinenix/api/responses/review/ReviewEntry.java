/*
 * Marker interface extending BaseResponse, with nothing added to the contract.
 */
package com.brinenix.api.responses.review;

import com.brinenix.api.responses.BaseResponse;

public interface ReviewEntry extends BaseResponse {
}
