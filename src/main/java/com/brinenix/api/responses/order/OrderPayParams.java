/*
 * Seven String accessors, one per payment parameter; unlike its siblings, no BaseResponse
 * supertype.
 */
package com.brinenix.api.responses.order;

public interface OrderPayParams {
    String alipayRequest();

    String nonceStr();

    String packageName();

    String partnerId();

    String prepayId();

    String sign();

    String timeStamp();
}
