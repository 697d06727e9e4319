package com.brinenix.api.responses.entity;

import com.brinenix.api.responses.BaseResponse;

/**
 * 通用详情对象
 */
public interface EntityDetailResponse extends BaseResponse {

}
