/*
 * Marker interface with no members, serializable through BaseResponse.
 */
package com.brinenix.api.responses.entity.reward.second;

import com.brinenix.api.responses.BaseResponse;

public interface RewardSecondInfo extends BaseResponse {

}
