package com.brinenix.api.responses.entity;

import com.brinenix.api.responses.BaseResponse;

/**
 * 通用实体对象封装
 */
public interface EntityResponse extends BaseResponse {


}
