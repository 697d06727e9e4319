/*
 * Wraps the reply that generates an order: the request id, the payment type string, and a nested
 * payRequest object of payment parameters. The constructor only passes the JSONObject on to the
 * superclass, and the getters return their stored fields, which are null if nothing set them.
 */
package com.brinenix.api.responses.parsers.impl.order;

import com.brinenix.api.responses.order.OrderPayParams;
import com.brinenix.api.responses.order.OrderPayResultResponse;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class OrderGenerateResponseJSONImpl extends PuDongParserImpl implements OrderPayResultResponse, Serializable {

    @Key("orderRequestId")
    private String orderRequestId;

    /**
     * The nested payRequest object is typed by PayResultResponseJSONImpl, which holds the Alipay
     * and prepay fields.
     */
    @Implementation(PayResultResponseJSONImpl.class)
    @Key("payRequest")
    private OrderPayParams payResultResponse;

    @Key("payType")
    private String payType;

    public OrderGenerateResponseJSONImpl(JSONObject src) {
        super(src);
    }

    public String orderRequestId() {
        return orderRequestId;
    }

    @Override
    public OrderPayParams payResult() {
        return payResultResponse;
    }

    public String payType() {
        return payType;
    }
}
