/*
 * Memberless BaseResponse subtype carrying no data beyond serializability.
 */
package com.brinenix.api.responses.entity.user;

import com.brinenix.api.responses.BaseResponse;

public interface UserEmpty extends BaseResponse {

}
