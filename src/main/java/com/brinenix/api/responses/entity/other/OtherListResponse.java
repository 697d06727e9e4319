/*
 * Empty serializable marker interface that extends BaseResponse.
 */
package com.brinenix.api.responses.entity.other;

import com.brinenix.api.responses.BaseResponse;

public interface OtherListResponse extends BaseResponse {

}
