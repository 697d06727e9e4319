/*
 * Empty serializable marker extending BaseResponse, with no accessors declared.
 */
package com.brinenix.api.responses.entity.generic;

import com.brinenix.api.responses.BaseResponse;

public interface GenericListResponse extends BaseResponse {

}
