/*
 * Innermost entry of the count-by-type result: one alarm type and its count, both kept as strings.
 */
package com.brinenix.api.responses.parsers.impl.monitor;

import com.brinenix.api.responses.cart.CartShipping;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class MonitorCountTypeResponseJSONImpl extends PuDongParserImpl implements
		CartShipping, Serializable {

    public MonitorCountTypeResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    public String alarmType() {
        return alarmType;
    }

    public String count() {
        return count;
    }

    @Key("alarmType")
    String alarmType;
    /**
     * count is a String, not a number, so arithmetic needs parsing and handling of null or
     * non-numeric text.
     */
    @Key("count")
    String count;
}
