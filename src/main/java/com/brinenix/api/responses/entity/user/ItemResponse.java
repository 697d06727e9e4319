/*
 * Single generic item: value and takeTime are Strings, leaving parsing to callers, and only status
 * is numeric.
 */
package com.brinenix.api.responses.entity.user;

import com.brinenix.api.responses.BaseResponse;

/**
 * 通用单项
 */
public interface ItemResponse extends BaseResponse {

    String name();

    String description();

    String value();

    String typeCode();

    String takeTime();

    String unit();



    int status();
}
