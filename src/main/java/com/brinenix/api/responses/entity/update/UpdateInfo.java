/*
 * Memberless BaseResponse subtype that only inherits Serializable.
 */
package com.brinenix.api.responses.entity.update;

import com.brinenix.api.responses.BaseResponse;

public interface UpdateInfo extends BaseResponse {

}
