package com.brinenix.api.responses.entity.live;

import com.brinenix.api.responses.BaseResponse;

/**
 * 课程列表
 */
public interface LiveListResponse extends BaseResponse {


}
