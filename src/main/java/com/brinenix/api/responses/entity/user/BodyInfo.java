/*
 * Personal body data: height, weight and birthday are Strings, leaving units and date format to
 * callers, while gender is an int.
 */
package com.brinenix.api.responses.entity.user;

import com.brinenix.api.responses.BaseResponse;

public interface BodyInfo extends BaseResponse {

    /**
     * 姓名
     */
    String name();

    /**
     * 身高
     */
    String height();

    /**
     * 体重
     */
    String weight();

    /**
     * 出生年月
     */
    String birthday();

    /**
     * 性别
     */
    int gender();

    /**
     * 手机号
     */
    String mobile();
}
