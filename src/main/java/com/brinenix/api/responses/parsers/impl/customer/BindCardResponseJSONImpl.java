/*
 * Holds the card string from one JSON response object. The constructor only hands the JSONObject
 * to PuDongParserImpl, and card() returns the field tagged with the "card" key.
 */
package com.brinenix.api.responses.parsers.impl.customer;

import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class BindCardResponseJSONImpl
        extends PuDongParserImpl
        implements Serializable {

    @Key("card")
    String card;

    public BindCardResponseJSONImpl(JSONObject object) {
        super(object);
    }

    public String card() {
        return card;
    }
}
