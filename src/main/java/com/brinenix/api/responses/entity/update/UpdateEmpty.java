/*
 * Empty marker extending BaseResponse, with no accessors.
 */
package com.brinenix.api.responses.entity.update;

import com.brinenix.api.responses.BaseResponse;

public interface UpdateEmpty extends BaseResponse {

}
