/*
 * Memberless BaseResponse subtype that only inherits Serializable.
 */
package com.brinenix.api.responses.entity.other;

import com.brinenix.api.responses.BaseResponse;

public interface OtherResponse extends BaseResponse {

}
