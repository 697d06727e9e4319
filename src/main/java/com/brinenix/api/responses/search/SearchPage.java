/*
 * Empty subtype of BaseResponse, declaring no paging accessors of its own.
 */
package com.brinenix.api.responses.search;

import com.brinenix.api.responses.BaseResponse;

public interface SearchPage extends BaseResponse {
}
