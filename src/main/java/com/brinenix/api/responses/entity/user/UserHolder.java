package com.brinenix.api.responses.entity.user;

import com.brinenix.api.responses.BaseResponse;

/**
 * 用户相关容器
 */
public interface UserHolder extends BaseResponse {

}
