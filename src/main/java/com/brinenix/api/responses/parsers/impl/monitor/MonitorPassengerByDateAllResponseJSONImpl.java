/*
 * Envelope for passenger figures by date, holding a code and a message plus one data object built
 * as MonitorPassengerByDateResponseJSONImpl. data() hands back that nested object directly.
 */
package com.brinenix.api.responses.parsers.impl.monitor;

import com.brinenix.api.responses.cart.CartStock;
import com.brinenix.api.responses.cart.CartPrice;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class MonitorPassengerByDateAllResponseJSONImpl extends PuDongParserImpl implements
		CartStock, Serializable {

    public MonitorPassengerByDateAllResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    /**
     * The getter is data() while the field is dateResponse, and both refer to the entry under the
     * data key.
     */
    public CartPrice data() {
        return dateResponse;
    }

    @Key("code")
    int code;
    @Implementation(MonitorPassengerByDateResponseJSONImpl.class)
    @Key("data")
    CartPrice dateResponse;
    @Key("message")
    String message;
}
