package com.brinenix.api.responses.parsers.impl.weather;

import com.brinenix.api.responses.user.UserToken;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The "basic" object of a weather reply. Its type declares no members, so nothing is read from the object.
 */
public final class WeatherBasicResponseJSONImpl extends PuDongParserImpl implements UserToken, Serializable {

    public WeatherBasicResponseJSONImpl(JSONObject object) {
        super(object);
    }
}
