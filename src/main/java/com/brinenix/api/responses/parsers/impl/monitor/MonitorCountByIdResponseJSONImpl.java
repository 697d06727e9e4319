/*
 * Top-level envelope for a count-by-id result: a code, a message and a data part typed as
 * CartEntry. The @Implementation annotation on data names MonitorCountByIdDataResponseJSONImpl as
 * the class for that part. The fields are package-private and are set only through the superclass
 * constructor, which receives the whole JSON object.
 */
package com.brinenix.api.responses.parsers.impl.monitor;

import com.brinenix.api.responses.cart.CartEntry;
import com.brinenix.api.responses.cart.CartDetail;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class MonitorCountByIdResponseJSONImpl extends PuDongParserImpl implements CartDetail,
		Serializable {

    public MonitorCountByIdResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    public CartEntry data() {
        return data;
    }

    @Key("code")
    int code;
    @Key("message")
    String message;
    /**
     * data() returns this field as it is, so it is null if nothing was assigned.
     */
    @Implementation(MonitorCountByIdDataResponseJSONImpl.class)
    @Key("data")
    CartEntry data;
}
