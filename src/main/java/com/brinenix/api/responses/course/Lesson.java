/*
 * Extends BaseResponse with nothing added, giving implementers no further obligations.
 */
package com.brinenix.api.responses.course;

import com.brinenix.api.responses.BaseResponse;

public interface Lesson extends BaseResponse {

}
