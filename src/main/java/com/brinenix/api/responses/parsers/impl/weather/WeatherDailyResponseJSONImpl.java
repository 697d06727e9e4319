package com.brinenix.api.responses.parsers.impl.weather;

import com.brinenix.api.responses.user.UserName;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * One "daily_forecast" element of a weather reply. Its type declares no members, so nothing is read from the object.
 */
public final class WeatherDailyResponseJSONImpl extends PuDongParserImpl implements UserName, Serializable {

    public WeatherDailyResponseJSONImpl(JSONObject object) {
        super(object);
    }
}
