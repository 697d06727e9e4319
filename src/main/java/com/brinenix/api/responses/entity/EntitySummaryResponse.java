/*
 * Memberless BaseResponse subtype that contributes nothing beyond serializability.
 */
package com.brinenix.api.responses.entity;

import com.brinenix.api.responses.BaseResponse;

public interface EntitySummaryResponse extends BaseResponse {

}
