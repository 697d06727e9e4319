/*
 * Extends BaseResponse and declares nothing of its own.
 */
package com.brinenix.api.responses.search;

import com.brinenix.api.responses.BaseResponse;

public interface SearchEntry extends BaseResponse {
}
