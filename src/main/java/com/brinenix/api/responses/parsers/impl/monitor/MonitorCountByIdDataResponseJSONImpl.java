package com.brinenix.api.responses.parsers.impl.monitor;

import com.brinenix.api.responses.cart.CartEntry;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The "data" object of a monitor count by id. Its type declares no members, so nothing is read from the object.
 */
public final class MonitorCountByIdDataResponseJSONImpl extends PuDongParserImpl implements CartEntry, Serializable {

    public MonitorCountByIdDataResponseJSONImpl(JSONObject object) {
        super(object);
    }
}
