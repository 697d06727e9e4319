package com.brinenix.api.responses.entity.user;

import com.brinenix.api.responses.BaseResponse;

/**
 * 用户相关
 */
public interface UserMarker extends BaseResponse {

}
