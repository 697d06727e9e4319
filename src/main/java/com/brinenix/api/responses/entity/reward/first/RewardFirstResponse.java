/*
 * Memberless marker extending BaseResponse, declaring no accessors.
 */
package com.brinenix.api.responses.entity.reward.first;

import com.brinenix.api.responses.BaseResponse;

public interface RewardFirstResponse extends BaseResponse {

}
