/*
 * Profile fields are all returned as Strings, including age, gender, integral and coupon, unlike
 * BodyInfo, whose gender is an int.
 */
package com.brinenix.api.responses.entity.user;

import com.brinenix.api.responses.BaseResponse;

public interface UserProfile extends BaseResponse {

    // 性别
    String gender();

    String address();

    // email
    String email();

    String age();

    String avatar();

    // alias
    String alias();

    // 用户名
    String nickName();

    // 身份证号
    String idCard();

    // 手机号
    String mobile();

    String integral();

    String coupon();

    String province();

    String city();

    String distinct();
}
