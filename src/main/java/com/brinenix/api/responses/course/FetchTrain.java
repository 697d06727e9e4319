/*
 * Declares a member-free subtype of BaseResponse for type distinction alone.
 */
package com.brinenix.api.responses.course;

import com.brinenix.api.responses.BaseResponse;

public interface FetchTrain extends BaseResponse {
	
}
