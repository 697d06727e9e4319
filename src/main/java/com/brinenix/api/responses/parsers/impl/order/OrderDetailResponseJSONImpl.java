/*
 * Holds one order-detail reply read from a JSONObject: the nested price breakdown under
 * orderDetail, the product under productDetail, and the orderRequestId string. The constructor
 * only passes the source object on to PuDongParserImpl, and nothing in this class assigns the
 * annotated fields. Each getter returns its field as stored, or null if nothing set it.
 */
package com.brinenix.api.responses.parsers.impl.order;

import com.brinenix.api.responses.entity.coupon.Coupon;
import com.brinenix.api.responses.order.OrderPriceResponse;
import com.brinenix.api.responses.order.OrderResponse;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;
import com.brinenix.api.responses.parsers.impl.coupon.CouponResponseJSONImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class OrderDetailResponseJSONImpl extends PuDongParserImpl implements OrderResponse, Serializable {

    /**
     * The Implementation annotation names OrderResponseJSONImpl, the shown OrderPriceResponse
     * class, as the concrete type for this interface-typed field.
     */
    @Implementation(OrderResponseJSONImpl.class)
    @Key("orderDetail")
    private OrderPriceResponse order;

    @Implementation(CouponResponseJSONImpl.class)
    @Key("productDetail")
    private Coupon detail;

    @Key("orderRequestId")
    private String orderRequestId;

    public OrderDetailResponseJSONImpl(JSONObject src) {
        super(src);
    }

    @Override
    public Coupon detail() {
        return detail;
    }

    @Override
    public OrderPriceResponse order() {
        return order;
    }

    public String orderRequestId() {
        return orderRequestId;
    }
}
