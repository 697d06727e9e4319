/*
 * An empty BaseResponse extension, giving this result its own type.
 */
package com.brinenix.api.responses.search;

import com.brinenix.api.responses.BaseResponse;

public interface SearchHistory extends BaseResponse {
}
