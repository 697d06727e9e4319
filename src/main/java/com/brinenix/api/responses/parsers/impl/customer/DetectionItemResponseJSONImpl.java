/*
 * Exposes one detection item from a JSON object through the ItemResponse getters. Each of its
 * seven fields is tagged with its JSON key, and only status is numeric. No code here writes the
 * fields: the constructor passes the object to PuDongParserImpl, and every getter returns its
 * field unchanged.
 */
package com.brinenix.api.responses.parsers.impl.customer;

import com.brinenix.api.responses.entity.user.ItemResponse;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public class DetectionItemResponseJSONImpl
        extends PuDongParserImpl
        implements ItemResponse, Serializable {

    @Key("description")
    private String description;
    @Key("name")
    private String name;
    /**
     * This is a primitive int, so an unset status reads as 0, while the other fields read as null.
     */
    @Key("status")
    private int status;
    /**
     * Kept as the raw string, with no parsing to a time type here.
     */
    @Key("takeTime")
    private String takeTime;
    @Key("typeCode")
    private String typeCode;
    @Key("unit")
    private String unit;
    @Key("value")
    private String value;

    public DetectionItemResponseJSONImpl(JSONObject object) {
        super(object);
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public int status() {
        return status;
    }

    @Override
    public String takeTime() {
        return takeTime;
    }

    @Override
    public String typeCode() {
        return typeCode;
    }

    @Override
    public String unit() {
        return unit;
    }

    @Override
    public String value() {
        return value;
    }

}
