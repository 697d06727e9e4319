/*
 * Envelope for a count result whose data part is a plain String, not a nested object, next to a
 * numeric code and a message. Nothing here converts that text, so callers get it as the superclass
 * leaves it.
 */
package com.brinenix.api.responses.parsers.impl.monitor;

import com.brinenix.api.responses.cart.CartItem;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class MonitorCountResponseJSONImpl extends PuDongParserImpl implements CartItem,
		Serializable {

    public MonitorCountResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    public String data() {
        return data;
    }

    @Key("code")
    int code;
    @Key("message")
    String message;
    /**
     * Stays null if the superclass assigns nothing, and data() then returns null.
     */
    @Key("data")
    String data;
}
