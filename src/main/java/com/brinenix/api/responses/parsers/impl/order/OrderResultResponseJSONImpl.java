/*
 * Holds the result of paying for an order: the order id, the product under productDetail, an error
 * string and a payment-success flag. The JSONObject goes only to the superclass constructor, and
 * each getter returns its field unchanged.
 */
package com.brinenix.api.responses.parsers.impl.order;

import com.brinenix.api.responses.entity.coupon.Coupon;
import com.brinenix.api.responses.order.OrderPaySuccessResponse;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.parsers.impl.coupon.CouponResponseJSONImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class OrderResultResponseJSONImpl extends PuDongParserImpl implements OrderPaySuccessResponse, Serializable {

    /**
     * Reuses CouponResponseJSONImpl for the product, as OrderDetailResponseJSONImpl does.
     */
    @Implementation(CouponResponseJSONImpl.class)
    @Key("productDetail")
    private Coupon detail;

    @Key("error")
    private String error;

    /**
     * The success flag is held as a String rather than a boolean, so callers compare its text; its
     * possible values are not fixed here.
     */
    @Key("isPaySuccess")
    private String isPaySuccess;

    @Key("orderId")
    private String orderId;

    public OrderResultResponseJSONImpl(JSONObject src) {
        super(src);
    }

    @Override
    public Coupon detail() {
        return detail;
    }

    public String error() {
        return error;
    }

    @Override
    public String isPaySuccess() {
        return isPaySuccess;
    }

    @Override
    public String orderId() {
        return orderId;
    }
}
