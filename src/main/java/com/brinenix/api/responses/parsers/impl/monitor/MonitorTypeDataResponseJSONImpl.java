/*
 * Outer envelope of the type-list result, holding a code, a message and data. The data part is
 * built as MonitorTypeListResponseJSONImpl, which carries the page figures and the entries.
 */
package com.brinenix.api.responses.parsers.impl.monitor;

import com.brinenix.api.responses.cart.CartRecommend;
import com.brinenix.api.responses.cart.CartHistory;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class MonitorTypeDataResponseJSONImpl extends PuDongParserImpl implements
		CartRecommend, Serializable {

    public MonitorTypeDataResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    public CartHistory data() {
        return data;
    }

    @Key("code")
    int code;
    @Key("message")
    String message;
    /**
     * Typed as CartHistory, which MonitorTypeListResponseJSONImpl implements.
     */
    @Implementation(MonitorTypeListResponseJSONImpl.class)
    @Key("data")
    CartHistory data;
}
