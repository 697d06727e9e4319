package com.brinenix.api.responses.parsers.impl.monitor;

import com.brinenix.api.responses.cart.CartSummary;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * One "data" element of a monitor site list. Its type declares no members, so nothing is read from the object.
 */
public final class MonitorSiteResponseJSONImpl extends PuDongParserImpl implements CartSummary, Serializable {

    public MonitorSiteResponseJSONImpl(JSONObject object) {
        super(object);
    }
}
