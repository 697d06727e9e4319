/*
 * Envelope for a site list, holding a code, a message and a data array. Its entries are built as
 * MonitorSiteResponseJSONImpl and exposed as CartSummary.
 */
package com.brinenix.api.responses.parsers.impl.monitor;

import com.brinenix.api.responses.cart.CartCheckout;
import com.brinenix.api.responses.cart.CartSummary;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class MonitorSiteListResponseJSONImpl extends PuDongParserImpl implements CartCheckout,
		Serializable {

    public MonitorSiteListResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    /**
     * The getter is list() though the key is data, and it returns the stored list itself.
     */
    public List<CartSummary> list() {
        return data;
    }

    @Key("code")
    int code;
    @Key("message")
    String message;
    @Implementation(MonitorSiteResponseJSONImpl.class)
    @Key("data")
    List<CartSummary> data;
}
