/*
 * Extends BaseResponse with nothing added, acting only as a type.
 */
package com.brinenix.api.responses.search;

import com.brinenix.api.responses.BaseResponse;

public interface SearchSort extends BaseResponse {
}
