/*
 * Memberless BaseResponse subtype that only inherits Serializable.
 */
package com.brinenix.api.responses.entity.generic;

import com.brinenix.api.responses.BaseResponse;

public interface GenericResponse extends BaseResponse {

}
