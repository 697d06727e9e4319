/*
 * Empty serializable marker that extends BaseResponse without adding accessors.
 */
package com.brinenix.api.responses.entity.misc;

import com.brinenix.api.responses.BaseResponse;

public interface MiscListResponse extends BaseResponse {

}
