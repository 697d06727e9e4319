/*
 * Marker subtype of BaseResponse with an empty body and no members.
 */
package com.brinenix.api.responses.search;

import com.brinenix.api.responses.BaseResponse;

public interface SearchFilter extends BaseResponse {
}
