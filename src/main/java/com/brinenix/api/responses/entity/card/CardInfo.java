/*
 * Accessor-only view of one card entry: all five accessors return strings, none numeric, so point
 * values arrive as text and need parsing for arithmetic.
 */
package com.brinenix.api.responses.entity.card;

import com.brinenix.api.responses.BaseResponse;

public interface CardInfo extends BaseResponse {

    /**
     * ICON
     */
    String logo();

    /**
     * 机构名称
     */
    String vendorName();

    /**
     * UU码
     */
    String cardNumber();

    /**
     * 积分描述
     */
    String integral();

    /**
     * 积分单位
     */
    String integral_unit();
}
