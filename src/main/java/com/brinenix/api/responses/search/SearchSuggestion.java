/*
 * Empty interface over BaseResponse, with no suggestion accessors declared here.
 */
package com.brinenix.api.responses.search;

import com.brinenix.api.responses.BaseResponse;

public interface SearchSuggestion extends BaseResponse {
}
