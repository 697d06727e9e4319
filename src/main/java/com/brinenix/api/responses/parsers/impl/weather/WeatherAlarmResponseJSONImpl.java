package com.brinenix.api.responses.parsers.impl.weather;

import com.brinenix.api.responses.user.UserDetail;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * One "alarms" element of a weather reply. Its type declares no members, so nothing is read from the object.
 */
public final class WeatherAlarmResponseJSONImpl extends PuDongParserImpl implements UserDetail, Serializable {

    public WeatherAlarmResponseJSONImpl(JSONObject object) {
        super(object);
    }
}
