/*
 * Second level of the alarm-list result: a store number and one alarmData object built as
 * MonitorSelectListResponseJSONImpl. Although the key is alarmData, the field holds a single paged
 * object, not a list, and the alarm entries sit one level deeper.
 */
package com.brinenix.api.responses.parsers.impl.monitor;

import com.brinenix.api.responses.cart.CartGift;
import com.brinenix.api.responses.cart.CartInvoice;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

// AlarmData 数据
public class MonitorSelectDataResponseJSONImpl extends PuDongParserImpl implements CartGift,
		Serializable {

    public MonitorSelectDataResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    /**
     * Returns the nested page object as stored, or null if it was never assigned.
     */
    public CartInvoice alarmData() {
        return alarmData;
    }

    public String storeNumber() {
        return storeNumber;
    }

    @Key("storeNumber")
    String storeNumber;

    @Implementation(MonitorSelectListResponseJSONImpl.class)
    @Key("alarmData")
    CartInvoice alarmData;

}
