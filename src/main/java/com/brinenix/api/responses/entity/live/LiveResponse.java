package com.brinenix.api.responses.entity.live;

import com.brinenix.api.responses.BaseResponse;

/**
 * 课程详情
 */
public interface LiveResponse extends BaseResponse {

}
