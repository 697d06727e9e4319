/*
 * Models one entry holding two strings read from the JSON keys "brf" and "txt". The class never
 * assigns these fields itself, so their values come only from how the superclass constructor
 * handles the @Key annotations.
 */
package com.brinenix.api.responses.parsers.impl.weather;

import com.brinenix.api.responses.user.UserPoints;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

public final class WeatherMapResponseJSONImpl extends PuDongParserImpl implements UserPoints, Serializable {
    public WeatherMapResponseJSONImpl(JSONObject object) {
        super(object);
    }

    @Key("brf")
    private String brf;
    @Key("txt")
    private String txt;

    public String brf() {
        return brf;
    }

    public String txt() {
        return txt;
    }
}
