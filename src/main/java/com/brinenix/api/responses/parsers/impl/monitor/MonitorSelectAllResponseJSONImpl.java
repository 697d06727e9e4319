/*
 * Outer envelope of the alarm-list result, the first of four levels. It holds a code and a
 * message, then data built as MonitorSelectDataResponseJSONImpl. That object's alarmData is built
 * as MonitorSelectListResponseJSONImpl, and the page's list entries are built as
 * MonitorSelectResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers.impl.monitor;

import com.brinenix.api.responses.cart.CartPromotion;
import com.brinenix.api.responses.cart.CartGift;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

// 报警List 具体的报警信息
public class MonitorSelectAllResponseJSONImpl extends PuDongParserImpl implements CartPromotion,
		Serializable {

    public MonitorSelectAllResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    public CartGift data() {
        return dataResponse;
    }

    @Key("code")
    int code;

    @Key("message")
    String message;

    /**
     * Typed as CartGift, which MonitorSelectDataResponseJSONImpl implements.
     */
    @Implementation(MonitorSelectDataResponseJSONImpl.class)
    @Key("data")
    CartGift dataResponse;

}
