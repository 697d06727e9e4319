/*
 * Empty serializable marker interface that adds no members.
 */
package com.brinenix.api.responses.entity.review;

import com.brinenix.api.responses.BaseResponse;

public interface ReviewItem extends BaseResponse {

}
