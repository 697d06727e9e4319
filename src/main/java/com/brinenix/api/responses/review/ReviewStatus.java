/*
 * Declares no methods; implementers satisfy only the inherited BaseResponse contract.
 */
package com.brinenix.api.responses.review;

import com.brinenix.api.responses.BaseResponse;

public interface ReviewStatus extends BaseResponse {
}
