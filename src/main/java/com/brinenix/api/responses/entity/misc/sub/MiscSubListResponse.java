/*
 * Empty BaseResponse subtype; it declares nothing beyond the inherited Serializable.
 */
package com.brinenix.api.responses.entity.misc.sub;

import com.brinenix.api.responses.BaseResponse;

public interface MiscSubListResponse extends BaseResponse {

}
