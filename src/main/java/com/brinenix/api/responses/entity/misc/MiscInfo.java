/*
 * Memberless BaseResponse subtype that only inherits Serializable.
 */
package com.brinenix.api.responses.entity.misc;

import com.brinenix.api.responses.BaseResponse;

public interface MiscInfo extends BaseResponse {

}
