/*
 * A BaseResponse marker whose body declares no members at all.
 */
package com.brinenix.api.responses.search;

import com.brinenix.api.responses.BaseResponse;

public interface SearchResult extends BaseResponse {
}
