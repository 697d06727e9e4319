/*
 * Adds no fields or methods; it only passes the raw JSON object to PuDongParserImpl and marks the
 * result Serializable.
 */
package com.brinenix.api.responses.parsers.impl.global;

import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class StringResponseJSONImpl extends PuDongParserImpl implements Serializable {
    public StringResponseJSONImpl(JSONObject raw) {
        super(raw);
    }
}
