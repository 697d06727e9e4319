/*
 * Middle level of the count-by-type result, pairing a store number with a list of alarm-type
 * entries. The list is typed as CartShipping and annotated with MonitorCountTypeResponseJSONImpl,
 * which holds one alarmType and one count per entry.
 */
package com.brinenix.api.responses.parsers.impl.monitor;

import com.brinenix.api.responses.cart.CartTotal;
import com.brinenix.api.responses.cart.CartShipping;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class MonitorCountTypeDataResponseJSONImpl extends PuDongParserImpl implements CartTotal,
		Serializable {

    public MonitorCountTypeDataResponseJSONImpl(JSONObject jsonObject) {
        super(jsonObject);
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this object.
     */
    public List<CartShipping> alarmData() {
        return list;
    }

    public String storeNumber() {
        return storeNumber;
    }

    @Implementation(MonitorCountTypeResponseJSONImpl.class)
    @Key("alarmData")
    List<CartShipping> list;

    @Key("storeNumber")
    String storeNumber;
}
