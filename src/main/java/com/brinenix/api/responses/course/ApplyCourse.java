/*
 * Empty interface extending BaseResponse, so its contract equals BaseResponse's.
 */
package com.brinenix.api.responses.course;

import com.brinenix.api.responses.BaseResponse;

public interface ApplyCourse extends BaseResponse {

}
