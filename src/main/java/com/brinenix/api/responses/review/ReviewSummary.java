/*
 * A BaseResponse marker with no members added in its body.
 */
package com.brinenix.api.responses.review;

import com.brinenix.api.responses.BaseResponse;

public interface ReviewSummary extends BaseResponse {
}
