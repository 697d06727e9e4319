package com.brinenix.api.responses.parsers.impl.weather;

import com.brinenix.api.responses.user.UserFollow;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The "now" object of a weather reply. Its type declares no members, so nothing is read from the object.
 */
public final class WeatherNowResponseJSONImpl extends PuDongParserImpl implements UserFollow, Serializable {

    public WeatherNowResponseJSONImpl(JSONObject object) {
        super(object);
    }
}
