package com.brinenix.api.responses.entity.user;

import com.brinenix.api.responses.BaseResponse;

/**
 * SessionId
 */
public interface SessionResponse extends BaseResponse {

    // 用户登录id
    long loginId();

  /**
   * 状态
    */
  int status();

  /**
   * session id
    */
  String sessionId();

}
