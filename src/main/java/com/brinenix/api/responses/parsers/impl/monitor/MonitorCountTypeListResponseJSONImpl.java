/*
 * Outer envelope of the count-by-type result, the first of three levels. It holds a code and a
 * message, then data built as MonitorCountTypeDataResponseJSONImpl, whose alarmData list holds
 * MonitorCountTypeResponseJSONImpl entries.
 */
package com.brinenix.api.responses.parsers.impl.monitor;

import com.brinenix.api.responses.cart.CartTotal;
import com.brinenix.api.responses.cart.CartCoupon;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class MonitorCountTypeListResponseJSONImpl extends PuDongParserImpl implements
		CartCoupon, Serializable {

    public MonitorCountTypeListResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    public CartTotal data() {
        return data;
    }

    @Key("code")
    int code;
    @Key("message")
    String message;
    /**
     * Declared as the CartTotal interface, and the annotation picks the concrete class, which
     * implements CartTotal.
     */
    @Implementation(MonitorCountTypeDataResponseJSONImpl.class)
    @Key("data")
    CartTotal data;


}
