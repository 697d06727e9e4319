package com.brinenix.api.responses.parsers.impl.monitor;

import com.brinenix.api.responses.cart.CartLimit;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * One "list" element of a monitor type list. Its type declares no members, so nothing is read from the object.
 */
public final class MonitorTypeResponseJSONImpl extends PuDongParserImpl implements CartLimit, Serializable {

    public MonitorTypeResponseJSONImpl(JSONObject object) {
        super(object);
    }
}
