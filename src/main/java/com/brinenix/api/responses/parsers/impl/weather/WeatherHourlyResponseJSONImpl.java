package com.brinenix.api.responses.parsers.impl.weather;

import com.brinenix.api.responses.user.UserLogin;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * One "hourly_forecast" element of a weather reply. Its type declares no members, so nothing is read from the object.
 */
public final class WeatherHourlyResponseJSONImpl extends PuDongParserImpl implements UserLogin, Serializable {

    public WeatherHourlyResponseJSONImpl(JSONObject object) {
        super(object);
    }
}
