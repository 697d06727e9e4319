/*
 * A minimal reply that carries only the orderRequestId string from the JSON source. The superclass
 * receives the JSONObject, and the getter returns the field, which is null when unset.
 */
package com.brinenix.api.responses.parsers.impl.order;

import com.brinenix.api.responses.order.OrderRequestResponse;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class OrderPayResponseJSONImpl extends PuDongParserImpl implements OrderRequestResponse, Serializable {

    @Key("orderRequestId")
    private String orderRequestId;

    public OrderPayResponseJSONImpl(JSONObject src) {
        super(src);
    }

    @Override
    public String orderRequestId() {
        return orderRequestId;
    }
}
