/*
 * Adds no methods to BaseResponse; only the inherited contract applies.
 */
package com.brinenix.api.responses.search;

import com.brinenix.api.responses.BaseResponse;

public interface SearchHotword extends BaseResponse {
}
