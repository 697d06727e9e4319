package com.brinenix.api.responses.parsers.impl.weather;

import com.brinenix.api.responses.user.UserEntry;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The "aqi" / "city" object of a weather reply. Its type declares no members, so nothing is read from the object.
 */
public final class WeatherAQIResponseJSONImpl extends PuDongParserImpl implements UserEntry, Serializable {

    public WeatherAQIResponseJSONImpl(JSONObject object) {
        super(object);
    }
}
